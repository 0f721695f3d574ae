/*
 * Holds the views of the charging animation preview: the root, the battery percentage text, the
 * apply row, the back button, a still image, a Lottie view for the animation and a label. All
 * fields are final and set once by the constructor, in parameter order.
 */
package app.animation;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the charging animation preview (activity_charging_animation).
 */
public final class ChargingAnimationBinding {
    public final ConstraintLayout root;
    public final TextView batteryPercent;
    public final LinearLayout btnApply;
    public final ImageView ivBack;
    public final ImageView ivAnimation;
    public final LottieAnimationView lottieAnimation;
    public final TextView viewLabel;

    public ChargingAnimationBinding(ConstraintLayout root, TextView batteryPercent, LinearLayout btnApply, ImageView ivBack, ImageView ivAnimation, LottieAnimationView lottieAnimation, TextView viewLabel) {
        this.root = root;
        this.batteryPercent = batteryPercent;
        this.btnApply = btnApply;
        this.ivBack = ivBack;
        this.ivAnimation = ivAnimation;
        this.lottieAnimation = lottieAnimation;
        this.viewLabel = viewLabel;
    }
}
