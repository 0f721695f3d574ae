/*
 * Handles the allow and deny buttons of the write-settings dialog on the ultra-saving screen:
 * action 0 allows and any other value denies. Allow logs the tap, dismisses the dialog and, only
 * when the app cannot already write system settings, opens the system grant screen for this
 * package through activity.activityLauncher, showing a toast if that launch throws. Deny logs the
 * tap, asks for the permission in a toast, dismisses the dialog and finishes the activity.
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
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UltraSavingWriteSettingsListener implements View.OnClickListener {
    public final int action;
    public final UltraSavingActivity activity;
    public final AlertDialog dialog;

    public UltraSavingWriteSettingsListener(UltraSavingActivity activity, AlertDialog alertDialog, int action) {
        this.action = action;
        this.activity = activity;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        UltraSavingActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "write_settings_permission_dialog_yes");
                dialog.dismiss();
                if (!Settings.System.canWrite(activity)) {
                    try {
                        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
                        // The grant screen's result goes to the callback activityLauncher was
                        // registered with, not back to this listener.
                        activity.activityLauncher.launch(intent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(activity, R.string.no_activity_found, 0).show();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "write_settings_permission_dialog_no");
                Toast.makeText(activity, activity.getString(R.string.allow_permission_to_continue), 0).show();
                // The toast is shown before the dialog is dismissed and the activity finished, so
                // the screen closes after a denial.
                dialog.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
