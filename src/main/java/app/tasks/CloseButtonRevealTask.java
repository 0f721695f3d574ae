/*
 * When posted and run, makes the close button of the PremiumBinding held in target visible.
 */
package app.tasks;

import android.view.View;

import app.binding.PremiumBinding;

/**
 * Runnable whose kind selects the work. Kind 26 shows the premium screen's close button, which
 * PremiumScreen hides for its first three seconds.
 */
public final class CloseButtonRevealTask implements Runnable {
    public final int kind;
    public final Object target;

    public CloseButtonRevealTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind shows the close button. A target
        // that is not a PremiumBinding throws ClassCastException.
        switch (this.kind) {
            default:
                ((PremiumBinding) this.target).closeButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
