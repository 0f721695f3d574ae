package app.tasks;

import android.view.View;

import app.binding.SplashBinding;

/**
 * Runnable whose kind selects the work. Kind 26 shows the premium screen's close button, which
 * PremiumScreen hides for its first three seconds.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((SplashBinding) this.target).closeButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
