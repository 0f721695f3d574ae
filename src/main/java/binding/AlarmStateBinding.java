/*
 * Plain holder of the root and four child views, all final and set once by the constructor. It
 * does no inflation or lookup of its own.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the alarm state screen (activity_alarm_state).
 */
public final class AlarmStateBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeContainer;
    /**
     * primaryButton is an AppCompatButton and secondaryButton an ImageView. Both can take clicks,
     * but only the first can show text.
     */
    public final AppCompatButton primaryButton;
    public final ImageView secondaryButton;
    public final TextView titleText;

    public AlarmStateBinding(ConstraintLayout root, FrameLayout nativeContainer, AppCompatButton primaryButton, ImageView secondaryButton, TextView titleText) {
        this.root = root;
        this.nativeContainer = nativeContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }
}
