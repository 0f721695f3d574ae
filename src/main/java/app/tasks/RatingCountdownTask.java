/*
 * When run, starts a new RatingCountdownTimer over the RateUsDialogBinding held in target.
 */
package app.tasks;

import app.ui.RateUsDialogBinding;
import app.ui2.RatingCountdownTimer;

/**
 * Runnable whose kind selects the work. Kind 25 is posted to the rate-us dialog's rating bar once
 * the dialog shows: the stars count up for two seconds and then reset, inviting a rating.
 */
public final class RatingCountdownTask implements Runnable {
    public final int kind;
    public final Object target;

    public RatingCountdownTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // A fresh timer is built on each run, and the lone default branch means kind never
                // changes this. A target of another type throws ClassCastException.
                new RatingCountdownTimer((RateUsDialogBinding) this.target).start();
                return;
        }
    }
}
