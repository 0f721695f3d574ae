/*
 * Reacts to the result of a consent-form request for one of two owner screens, chosen by mode.
 * Mode 0 casts the owner to the settings screen and opens the privacy policy on error. Every other
 * mode casts it to the splash screen, passes a success or failure event name to the instance from
 * z5.a_2.a(), and loads an ad only on success.
 */
package app.ui2;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;
import com.google.android.gms.internal.measurement.m0_2;

public final class GdprConsentCallback implements t4.ConsentResultListener {
    public final int mode;
    public final BaseActivity owner;

    public GdprConsentCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.owner = activity;
    }

    /**
     * A non-null error is the failure case. In mode 0 a null error does nothing.
     */
    public final void onConsentResult(E0.a_2 error) {
        switch (this.mode) {
            case 0:
                SettingsScreen settingsScreen = (SettingsScreen) this.owner;
                // The privacy policy is the fallback when the consent form fails
                if (error != null) {
                    BaseActivity.openPrivacyPolicy(settingsScreen);
                    return;
                }
                return;
            default:
                // The cast throws ClassCastException if a mode other than 0 is paired with an
                // owner that is not a SplashScreen, so callers must match mode to activity.
                SplashScreen splashScreen = (SplashScreen) this.owner;
                if (error != null) {
                    com.google.android.gms.internal.measurement.f0_2 measurement = z5.a_2.a().a;
                    measurement.f(new m0_2(measurement, null, "splash_gdpr_failed", null, false));
                    return;
                }
                com.google.android.gms.internal.measurement.f0_2 measurement2 = z5.a_2.a().a;
                measurement2.f(new m0_2(measurement2, null, "splash_gdpr_success", null, false));
                // The ad is loaded only after the success event; the failure path above returns
                // without loading.
                splashScreen.loadAd();
                return;
        }
    }
}
