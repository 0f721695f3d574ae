/*
 * Routes clicks on the battery alarm screen to back handling or to one of the selection screens.
 * One class serves several buttons: each instance keeps the activity and an index, and onClick
 * switches on that index. Screens open with plain intents, so they stack above the battery alarm
 * activity.
 */
package alarmui;

import android.content.Intent;
import android.view.View;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TorchSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.VibrationSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

import app.analytics.AnalyticsScope;

/**
 * Index 0 calls handleBackPressed(); 1, 2 and any other value log an event and open the torch, tune or vibration
 * screen.
 */
public final class SelectionScreenListener implements View.OnClickListener {
    public final int screenIndex;
    public final BatteryAlarmActivity activity;

    public SelectionScreenListener(BatteryAlarmActivity activity, int screenIndex) {
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        switch (this.screenIndex) {
            case 0:
                // Unlike the other branches, back logs no analytics event.
                batteryAlarmActivity.handleBackPressed();
                return;
            case 1:
                // The log call runs before startActivity in each screen branch.
                new AnalyticsScope(batteryAlarmActivity).logEvent(null, "event_flash");
                batteryAlarmActivity.startActivity(new Intent(batteryAlarmActivity, TorchSelectionScreen.class));
                return;
            case 2:
                new AnalyticsScope(batteryAlarmActivity).logEvent(null, "event_tone");
                batteryAlarmActivity.startActivity(new Intent(batteryAlarmActivity, TuneSelectionScreen.class));
                return;
            default:
                // This is the fallback branch, so a new screen needs its own case before default,
                // or its buttons open vibration.
                new AnalyticsScope(batteryAlarmActivity).logEvent(null, "event_vibration");
                batteryAlarmActivity.startActivity(new Intent(batteryAlarmActivity, VibrationSelectionScreen.class));
                return;
        }
    }
}
