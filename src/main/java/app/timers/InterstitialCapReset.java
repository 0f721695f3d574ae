/*
 * Only ever sets MainApp.interstitialCapElapsed to true. Nothing in this class clears it again, so
 * starting a new cap depends on code elsewhere resetting it.
 */
package app.timers;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;

/**
 * Ends the interstitial time cap: posted inter_cap_time after resetInterstitialCap closed it.
 * MainApp.interstitialCapElapsed is that "cap elapsed" flag.
 */
public final class InterstitialCapReset implements Runnable {
    /** The int is the runnable's kind, which picks nothing here. */
    public InterstitialCapReset(int kind) {}

    @Override
    public void run() {
        MainApp.interstitialCapElapsed = true;
    }
}
