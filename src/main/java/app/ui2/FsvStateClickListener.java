/*
 * Handles two buttons of the FSV state screen. Mode 0 logs a click event, then passes a
 * GoToBatteryAlarmTask to the interstitial-ad helper under the key "go_to_activate_alarm"; that
 * task's proceed opens the battery alarm screen and finishes this one. Any other mode logs a
 * back-button event and runs the screen's back handling.
 */
package app.ui2;

import android.view.View;

import app.analytics.AnalyticsScope;
import app.core.AdsCallbackHandler;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FSVStateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FsvStateClickListener implements View.OnClickListener {
    public final int mode;
    public final FSVStateActivity activity;

    public FsvStateClickListener(FSVStateActivity fSVStateActivity, int mode) {
        this.mode = mode;
        this.activity = fSVStateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FSVStateActivity fSVStateActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fSVStateActivity, "this$0");
                new AnalyticsScope(fSVStateActivity).logEvent(null, "go_to_activate_alarm_button_click");
                // The navigation is wrapped as a deferred action and handed to the ad helper, so
                // this screen does not start the alarm screen here.
                AdsCallbackHandler.showInterstitialAd(new GoToBatteryAlarmTask(fSVStateActivity, 1), fSVStateActivity, "go_to_activate_alarm");
                return;
            default:
                Intrinsics.checkNotNullParameter(fSVStateActivity, "this$0");
                new AnalyticsScope(fSVStateActivity).logEvent(null, "back_button_click");
                fSVStateActivity.handleBackPressed();
                return;
        }
    }
}
