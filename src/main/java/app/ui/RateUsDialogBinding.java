/*
 * Plain holder of the dialog's root and four child views, all set once by the constructor. It does
 * no inflation or lookup of its own.
 */
package app.ui;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.willy.ratingbar.RotationRatingBar;

/**
 * Views of the rate-us dialog (dialog_rate_our_app): close button, confirm button, cross button and
 * the rating bar.
 */
public final class RateUsDialogBinding {
    public final FrameLayout root;
    public final Button closeIv;
    public final AppCompatButton confirmBtn;
    public final ImageView crossBtn;
    /**
     * RatingCountdownTask passes this whole binding to RatingCountdownTimer, so the timer reaches
     * the stars through this field.
     */
    public final RotationRatingBar ratingBar;

    public RateUsDialogBinding(FrameLayout root, Button closeIv, AppCompatButton confirmBtn, ImageView crossBtn, RotationRatingBar ratingBar) {
        this.root = root;
        this.closeIv = closeIv;
        this.confirmBtn = confirmBtn;
        this.crossBtn = crossBtn;
        this.ratingBar = ratingBar;
    }
}
