/*
 * Receives activity results for the battery alarm permission steps; the variant set at
 * construction chooses how to read them. Variant 0 expects a Boolean grant and moves on to the
 * overlay permission screen, or back to the permission dialog if the grant is false. Any other
 * variant ignores the result and checks both permissions itself.
 */
package alarmui;

import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

public final class PermissionResultListener implements ActivityResultCallback {
    public final int variant;
    public final BatteryAlarmActivity activity;

    public PermissionResultListener(BatteryAlarmActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The cast throws if the result is not a Boolean, so this variant suits only
                // launchers that return one.
                boolean granted = ((Boolean) result).booleanValue();
                if (granted) {
                    batteryAlarmActivity.openOverlayPermissionScreen();
                    return;
                } else {
                    batteryAlarmActivity.showPermissionDialog();
                    return;
                }
            default:
                // The success toast needs both notification permission and overlay drawing;
                // missing either reopens the dialog.
                if (batteryAlarmActivity.hasNotificationPermission() && Settings.canDrawOverlays(batteryAlarmActivity)) {
                    Toast.makeText(batteryAlarmActivity, batteryAlarmActivity.getString(R.string.service_enable_sucessfully), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    batteryAlarmActivity.showPermissionDialog();
                    return;
                }
        }
    }
}
