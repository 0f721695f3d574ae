/*
 * Turns a button click on the alarm state screen into one of two routes, chosen by the int given
 * at construction. Action 0 logs a go-home event and hands an AlarmStateFinisher to
 * AdsCallbackHandler.showInterstitial. Every other action logs a back event and defers to the
 * activity's own back handling.
 */
package alarmui;

import android.view.View;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.AlarmStateActivity;

import app.core.AdsCallbackHandler;
import app.analytics.AnalyticsScope;

/**
 * Action 0 goes home behind an interstitial; any other value logs a back click and calls
 * handleBackPressed().
 */
public final class AlarmStateClickListener implements View.OnClickListener {
    public final int clickAction;
    public final AlarmStateActivity activity;

    public AlarmStateClickListener(AlarmStateActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlarmStateActivity alarmStateActivity = this.activity;
        switch (this.clickAction) {
            case 0:
                new AnalyticsScope(alarmStateActivity).logEvent(null, "go_home_button_click");
                // Variant 1 sends the finisher down its default branch, which opens MainScreen and
                // finishes this activity.
                AdsCallbackHandler.showInterstitial(new AlarmStateFinisher(alarmStateActivity, 1), alarmStateActivity, "go_home_alarm");
                return;
            default:
                new AnalyticsScope(alarmStateActivity).logEvent(null, "back_button_click");
                alarmStateActivity.handleBackPressed();
                return;
        }
    }
}
