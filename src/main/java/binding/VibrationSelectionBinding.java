/*
 * Extends SelectionBinding, handing it the title TextView. It also keeps its own reference to that
 * view plus the rest of the screen and an int kind.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SelectionBinding;

/**
 * Views of the vibration selection screen (activity_vibration_selection). The title text is the
 * status text.
 */
public final class VibrationSelectionBinding extends SelectionBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView soundToggle;
    public final FrameLayout contentContainer;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeContainer;
    public final ImageView backButton;
    public final RecyclerView alarmRecycler;
    public final TextView titleText;

    /**
     * kind is the last parameter but the first field set. The three FrameLayout parameters come in
     * a row, so their order must match the slots they stand for.
     */
    public VibrationSelectionBinding(ConstraintLayout root, ImageView soundToggle, FrameLayout contentContainer, FrameLayout bannerContainer, FrameLayout nativeContainer, ImageView backButton, RecyclerView alarmRecycler, TextView titleText, int kind) {
        // super(titleText) runs before any field here is set, so the base class already holds the
        // title. titleText and the base class then refer to one view.
        super(titleText);
        this.kind = kind;
        this.root = root;
        this.soundToggle = soundToggle;
        this.contentContainer = contentContainer;
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.backButton = backButton;
        this.alarmRecycler = alarmRecycler;
        this.titleText = titleText;
    }
}
