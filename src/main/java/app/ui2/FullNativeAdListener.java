/*
 * Turns the splash screen's full-screen native ad callbacks (clicked, failed to load, impression,
 * loaded) into analytics events, one event per callback, each through a new AnalyticsScope bound
 * to the splash screen. Only the failure path also writes the error's b field to the debug log.
 */
package app.ui2;

import android.util.Log;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

import C3.LoadAdError;

public final class FullNativeAdListener extends C3.AdListener {
    public final SplashScreen screen;

    public FullNativeAdListener(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public final void onAdClicked() {
        new app.analytics.AnalyticsScope(this.screen).logEvent(null, "full_native_clicked");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", "onAdFailedToLoad: " + loadAdError.b);
        new app.analytics.AnalyticsScope(this.screen).logEvent(null, "full_native_fail_load");
    }

    @Override
    public final void onAdImpression() {
        new app.analytics.AnalyticsScope(this.screen).logEvent(null, "full_native_impression");
    }

    @Override
    public final void onAdLoaded() {
        new app.analytics.AnalyticsScope(this.screen).logEvent(null, "full_native_loaded");
    }
}
