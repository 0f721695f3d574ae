/*
 * A Runnable for posted work whose only branch, the default, tells a SplashScreen to open the
 * language screen.
 */
package tasks;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

/**
 * Runnable whose kind selects the work. Kind 27 ends the splash's "loading ad" pause: it opens
 * LanguageScreen, shows the loaded interstitial over it and closes the splash, whose onDestroy
 * dismisses the dialog.
 */
public final class SplashTask implements Runnable {
    public final int kind;
    public final Object target;

    public SplashTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((SplashScreen) this.target).openLanguageScreen();
                return;
        }
    }
}
