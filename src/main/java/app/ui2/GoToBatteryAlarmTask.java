package app.ui2;

import android.content.Intent;

import app.actions.DeferredAction;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FSVStateActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

/**
 * Both modes start BatteryAlarmActivity in a fresh, cleared task and finish the current activity,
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
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(335544320);
                fSVStateActivity.startActivity(intent);
                // Finishing after startActivity removes this screen. The cleared task already
                // drops the rest of the back stack.
                fSVStateActivity.finish();
                return;
            default:
                fSVStateActivity.getClass();
                Intent intent2 = new Intent(fSVStateActivity, BatteryAlarmActivity.class);
                intent2.setFlags(335544320);
                fSVStateActivity.startActivity(intent2);
                fSVStateActivity.finish();
                return;
        }
    }
}
