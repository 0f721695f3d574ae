/*
 * Holds the charging overlay's root and animation view, with a kind number and a flag.
 */
package overlay;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the charging overlay (activity_charging_overlay): the animation.
 */
public final class OverlayBinding {
    /**
     * Kind and flag are stored as given; nothing here reads them.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final boolean flag;

    public OverlayBinding(ConstraintLayout root, LottieAnimationView animationView, int kind, boolean flag) {
        this.kind = kind;
        this.root = root;
        this.animationView = animationView;
        this.flag = flag;
    }
}
