/*
 * Animates the rate-us rating bar: during a two-second countdown it adds one star to the current
 * rating every 300 ms, then sets the rating back to zero when the countdown finishes.
 */
package app.ui2;

import android.os.CountDownTimer;

import app.ui.RateUsDialogBinding;
import com.willy.ratingbar.RotationRatingBar;

public final class RatingCountdownTimer extends CountDownTimer {
    public final RateUsDialogBinding ratingBinding;

    public RatingCountdownTimer(RateUsDialogBinding ratingBinding) {
        super(2_000L, 300L);
        this.ratingBinding = ratingBinding;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        float rating = ((RotationRatingBar) ratingBinding.ratingBar).getRating();
        ((RotationRatingBar) ratingBinding.ratingBar).setRating(rating + 1);
    }

    @Override
    public final void onFinish() {
        ((RotationRatingBar) ratingBinding.ratingBar).setRating(0.0f);
    }
}
