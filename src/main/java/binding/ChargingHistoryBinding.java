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
    public final FrameLayout frameLayout;
    public final FrameLayout topAdContainer;
    public final FrameLayout frameLayout2;
    public final FrameLayout bottomAdContainer;
    public final FrameLayout frameLayout3;
    public final FrameLayout bannerAdContainer;
    public final FrameLayout frameLayout4;
    public final ImageView backView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView emptyView;
    public final TextView titleText;

    public ChargingHistoryBinding(ConstraintLayout root, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ImageView backView, RecyclerView recyclerView, TextView emptyText, TextView titleText, int kind) {
        this.kind = kind;
        this.root = root;
        this.frameLayout = frameLayout;
        this.topAdContainer = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.bottomAdContainer = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.bannerAdContainer = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.backView = backView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.emptyView = emptyText;
        this.titleText = titleText;
    }
}
