/*
 * Plain holder of the splash root, start button, Lottie animation view, progress bar and a text
 * view, plus an int kind. All are final and set once.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the splash layout (activity_splash).
 */
public final class SplashBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatButton startButton;
    public final LottieAnimationView animationView;
    public final ProgressBar progressBar;
    public final TextView experienceText;

    /**
     * kind is passed last yet stored first. No view is checked for null, so a missing view
     * surfaces only when a caller uses that field.
     */
    public SplashBinding(ConstraintLayout root, AppCompatButton startButton, LottieAnimationView animationView, ProgressBar progressBar, TextView experienceText, int kind) {
        this.kind = kind;
        this.root = root;
        this.startButton = startButton;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.experienceText = experienceText;
    }
}
