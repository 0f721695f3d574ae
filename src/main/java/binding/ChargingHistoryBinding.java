/*
 * Holds the history screen's views plus an int kind, all final and set once by the constructor. It
 * does no inflation or lookup of its own.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the charging-history screen (activity_charging_history): the top native slot
 * (frame_content), the bottom native slot (history_frame_2), the banner slot (history_frame_3), a
 * fourth frame, the back button, the list, the empty text and the title.
 */
public final class ChargingHistoryBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final FrameLayout topAdContainer;
    public final FrameLayout bottomAdContainer;
    public final FrameLayout bannerAdContainer;
    public final FrameLayout frameLayout4;
    public final ImageView backView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView titleText;

    /**
     * Parameter order differs from field order: kind comes last. The four FrameLayout slots arrive
     * in a row, so swapping two of them compiles but binds the wrong slot. No argument is checked
     * for null.
     */
    public ChargingHistoryBinding(ConstraintLayout root, FrameLayout topAdContainer, FrameLayout bottomAdContainer, FrameLayout bannerAdContainer, FrameLayout frameLayout4, ImageView backView, RecyclerView recyclerView, TextView emptyText, TextView titleText, int kind) {
        this.kind = kind;
        this.root = root;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.frameLayout4 = frameLayout4;
        this.backView = backView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
