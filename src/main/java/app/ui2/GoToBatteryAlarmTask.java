package app.ui2;

import android.content.Intent;

import app.actions.DeferredAction;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FSVStateActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

/**
 * Both modes start BatteryAlarmActivity with NEW_TASK and CLEAR_TOP and finish the current activity,
 * so the mode does not change the outcome.
 */
public final class GoToBatteryAlarmTask extends DeferredAction {
    public final int mode;
    public final FSVStateActivity activity;

    public GoToBatteryAlarmTask(FSVStateActivity fSVStateActivity, int mode) {
        this.mode = mode;
        this.activity = fSVStateActivity;
    }

    @Override
    public final void proceed() {
        FSVStateActivity fSVStateActivity = this.activity;
        switch (this.mode) {
            case 0:
                // getClass() here only forces a null check on the activity.
                fSVStateActivity.getClass();
                Intent intent = new Intent(fSVStateActivity, BatteryAlarmActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fSVStateActivity.startActivity(intent);
                // Finishing after startActivity removes this screen. The CLEAR_TOP flag already
                // drops any screens above the alarm screen.
                fSVStateActivity.finish();
                return;
            default:
                fSVStateActivity.getClass();
                Intent intent2 = new Intent(fSVStateActivity, BatteryAlarmActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fSVStateActivity.startActivity(intent2);
                fSVStateActivity.finish();
                return;
        }
    }
}
