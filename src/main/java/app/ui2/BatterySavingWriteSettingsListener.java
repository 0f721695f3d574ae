/*
 * Handles the two buttons of the write-settings permission dialog on the battery-saving screen:
 * action 0 allows and any other value denies. Allow logs the tap, dismisses the dialog and, only
 * if the app cannot yet write system settings, opens the system grant screen for this package
 * through activity.permissionLauncher. Deny logs the tap, shows a toast asking for the permission,
 * dismisses the dialog and finishes the activity.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.analytics.AnalyticsScope;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySavingWriteSettingsListener implements View.OnClickListener {

    public final int action;
    public final BatterySavingModeActivity activity;
    public final AlertDialog dialog;

    public BatterySavingWriteSettingsListener(BatterySavingModeActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        BatterySavingModeActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "write_settings_dialog_allow");
                dialog.dismiss();
                // If the permission is already granted, nothing more happens after the dialog is
                // dismissed.
                if (!Settings.System.canWrite(activity)) {
                    try {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                        activity.permissionLauncher.launch(intent);
                        // break leaves the switch, so the allow path never runs into the deny
                        // branch.
                        break;
                    } catch (Exception e) {
                        Toast.makeText(activity, R.string.no_activity_found, 0).show();
                        break;
                    }
                } else {
                    break;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "write_settings_dialog_deny");
                Toast.makeText(activity, activity.getString(R.string.allow_permission_to_continue), 0).show();
                dialog.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
