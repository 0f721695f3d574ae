/*
 * Runnable with behaviour chosen by kind. Kind 0 drives the splash progress bar. Kind 1 hands
 * delay to a DelayedTask's handleTimeout. Any other kind records delay as elapsed time on the
 * owning PlayerHolder's tracker and clears the callback's pending field. target is cast to the
 * type its kind expects, so a mismatched pair fails with a ClassCastException.
 */
package app.ui2;

import android.widget.ProgressBar;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

import y4.ScheduledCallback;

public final class SplashProgressTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long delay;

    public SplashProgressTask(Object target, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Advances the splash progress bar every 40 ms until it reaches the maximum.
                SplashScreen splashScreen = (SplashScreen) this.target;
                long max = this.delay;
                // With showAdOnLoad set, the bar jumps straight to the maximum. Otherwise it grows
                // by 40; for example, 11960 becomes 12000 when the maximum is 12000.
                int progress = splashScreen.showAdOnLoad ? (int) max : ((ProgressBar) splashScreen.binding.progressBar).getProgress() + 40;
                ((ProgressBar) splashScreen.binding.progressBar).setProgress(progress);
                splashScreen.timeoutHandler.postDelayed(this, 40L);
                // showAdOrProceed runs only when the growing bar lands exactly on the maximum,
                // which holds because 6000 and 12000 are multiples of 40.
                if (progress == ((int) max) && !splashScreen.showAdOnLoad) {
                    SplashScreen.showAdOrProceed(splashScreen);
                    break;
                }
                break;
            case 1:
                ((y4.DelayedTask) this.target).handleTimeout(this.delay);
                break;
            default:
                ScheduledCallback callback = (ScheduledCallback) this.target;
                ((y4.PlayerHolder) callback.owner).getTracker().recordElapsed(this.delay);
                callback.pending = null;
                break;
        }
    }
}
