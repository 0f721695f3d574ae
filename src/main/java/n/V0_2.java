/*
 * A Runnable shared by several posted jobs, with kind choosing what runs. Only kind 6 does work,
 * on a SplashScreen held in target; every other kind returns at once.
 */
package n;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

/**
 * Runnable whose kind selects the work. Kind 6 is the splash timeout; kinds 4 (consent form
 * follow-up) and 11 (measurement triggers) belong to the consent and analytics SDKs, which the
 * app runs without, so they have nothing to do.
 */
public final class V0_2 implements Runnable {
    public final int kind;
    /**
     * Not final, and left null by the one-argument constructor, so kind 6 needs the two-argument
     * form.
     */
    public Object target;

    public V0_2(int kind) {
        this.kind = kind;
    }

    public V0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                // Posted 4 s after the splash interstitial failed to load: stop waiting and move on.
                SplashScreen.showAdOrProceed((SplashScreen) this.target);
                return;
            default:
                return;
        }
    }
}
