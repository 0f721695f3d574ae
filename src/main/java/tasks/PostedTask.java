/*
 * A Runnable for posted work, with kind choosing the job; only a default branch exists, so every
 * kind runs it. It reads the premium screen from a BillingManager and, if that screen is still
 * open, replaces the whole task with MainScreen.
 */
package tasks;

import android.content.Intent;

import billing.BillingManager;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;

/**
 * Runnable whose kind selects the work. Kind 2 runs on the main thread right after a purchase
 * unlocked pro: an open premium screen is left for a fresh MainScreen, so every screen is built
 * again without ads.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // The cast fails unless target is a BillingManager.
                PremiumScreen premiumScreen = ((BillingManager) this.target).premiumScreen;
                // No screen, or one already closing, means nothing to replace.
                if (premiumScreen == null || premiumScreen.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(premiumScreen, MainScreen.class);
                // CLEAR_TASK with NEW_TASK empties the back stack, so no earlier screen is left to
                // return to.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                premiumScreen.startActivity(intent);
                // Finishing here closes the premium screen even though CLEAR_TASK would also
                // remove it.
                premiumScreen.finish();
                return;
        }
    }
}
