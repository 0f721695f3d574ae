/*
 * Holds the state screen's views in final fields set once by the constructor, which stores each
 * argument as given, nulls included.
 */
package views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the flash/sound/vibration state screen (activity_fsv_state).
 */
public final class FsvStateBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    /**
     * The state screen's tests click primaryButton to go back to the alarm settings, and read
     * titleText for the activated alarm's message.
     */
    public final AppCompatButton primaryButton;
    public final ImageView secondaryButton;
    public final TextView titleText;
    public final TextView descriptionText;

    public FsvStateBinding(ConstraintLayout root, FrameLayout adContainer, AppCompatButton primaryButton, ImageView secondaryButton, TextView titleText, TextView descriptionText) {
        this.root = root;
        this.adContainer = adContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
