/*
 * Leaves the alarm state screen for MainScreen, as the deferred step that AlarmStateClickListener
 * hands to the interstitial helper. The variant picks a branch, but both branches do the same
 * thing. Each starts MainScreen with the new-task and clear-top flags and then finishes the
 * activity, so every variant behaves alike.
 */
package alarmui;

import android.content.Intent;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.AlarmStateActivity;

import app.actions.DeferredAction;

public final class AlarmStateFinisher extends DeferredAction {
    public final int variant;
    public final AlarmStateActivity activity;

    public AlarmStateFinisher(AlarmStateActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void proceed() {
        AlarmStateActivity alarmStateActivity = this.activity;
        switch (this.variant) {
            case 0:
                // Its only effect is to throw if activity is null, before any intent is built.
                alarmStateActivity.getClass();
                Intent intent = new Intent(alarmStateActivity, MainScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                alarmStateActivity.startActivity(intent);
                // Finishing after startActivity closes this screen once MainScreen has been
                // requested.
                alarmStateActivity.finish();
                return;
            default:
                alarmStateActivity.getClass();
                Intent intent2 = new Intent(alarmStateActivity, MainScreen.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                alarmStateActivity.startActivity(intent2);
                alarmStateActivity.finish();
                return;
        }
    }
}
