/*
 * Handles the two buttons of the premium screen. Mode 0, the close button, logs premium_cross_btn
 * and leaves at once. Any other mode logs premium_btn_continue_ad and shows an interstitial ad,
 * deferring the leave step to PremiumContinueAction. Leaving means starting the main screen when
 * returnToMain is set, otherwise finishing the premium screen.
 */
package app.ui2;

import android.view.View;

import app.analytics.AnalyticsScope;
import app.core.AdsCallbackHandler;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;

public final class PremiumClickListener implements View.OnClickListener {
    public final int mode;
    public final PremiumScreen screen;
    public final boolean returnToMain;

    public PremiumClickListener(PremiumScreen premiumScreen, boolean returnToMain, int mode) {
        this.mode = mode;
        this.screen = premiumScreen;
        this.returnToMain = returnToMain;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                new AnalyticsScope(this.screen).logEvent(null, "premium_cross_btn");
                if (this.returnToMain) {
                    BaseActivity.startScreen(this.screen, MainScreen.class);
                    return;
                } else {
                    this.screen.finish();
                    return;
                }
            default:
                new AnalyticsScope(this.screen).logEvent(null, "premium_btn_continue_ad");
                // The leave step is wrapped as a deferred action, so it runs only when the ad
                // handler calls its proceed; continue_ad is the tag given to that call.
                AdsCallbackHandler.showInterstitialAd(new PremiumContinueAction(this.returnToMain, this.screen), this.screen, "continue_ad");
                return;
        }
    }
}
