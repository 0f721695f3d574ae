package alarmui;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

import app.ui2.DialogDismissClickListener;

/**
 * Action 0 swaps this dialog for the device admin dialog; 1 and every other value dismiss it and
 * continue with notification or overlay permission.
 */
public final class BatteryAlarmDialogListener implements View.OnClickListener {
    public final int clickAction;
    public final AlertDialog dialog;
    public final BatteryAlarmActivity activity;

    public BatteryAlarmDialogListener(AlertDialog alertDialog, BatteryAlarmActivity batteryAlarmActivity, int i) {
        this.clickAction = i;
        this.dialog = alertDialog;
        this.activity = batteryAlarmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        switch (this.clickAction) {
            case 0:
                alertDialog.dismiss();
                // The null parent means the root's layout params from XML are not applied.
                View inflate = batteryAlarmActivity.getLayoutInflater().inflate(R.layout.dialog_device_admin_permission, (ViewGroup) null, false);
                // i2 always holds the id being checked, so the exception below names the first
                // view that was not found.
                int i2 = R.id.dialog_button_three;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.dialog_button_three);
                if (appCompatButton != null) {
                    i2 = R.id.dialog_cancel_button;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.dialog_cancel_button);
                    if (appCompatButton2 != null) {
                        i2 = R.id.ivCrossBtn;
                        // These views are checked for presence only and are not used afterwards.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCrossBtn)) != null) {
                            i2 = R.id.tvDes;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDes)) != null) {
                                i2 = R.id.tvPermission;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvPermission)) != null) {
                                    i2 = R.id.tvTitle;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // show() both creates and displays the dialog; a
                                        // cancelable dialog can also be closed with back.
                                        AlertDialog create = new AlertDialog.Builder(batteryAlarmActivity).setView(constraintLayout).setCancelable(true).show();
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            // A zero colour is fully transparent, so only the
                                            // inflated layout's own background is drawn.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        appCompatButton2.setOnClickListener(new DialogDismissClickListener(create, 1));
                                        // The confirm button reuses this class with action 1,
                                        // which dismisses the new dialog.
                                        appCompatButton.setOnClickListener(new BatteryAlarmDialogListener(create, batteryAlarmActivity, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                alertDialog.dismiss();
                // With notification permission the overlay screen opens directly; otherwise
                // POST_NOTIFICATIONS is requested, and only on API 33 or later, where it is a
                // runtime permission.
                if (batteryAlarmActivity.hasNotificationPermission()) {
                    batteryAlarmActivity.openOverlayPermissionScreen();
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    batteryAlarmActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    // Below API 33 there is no request to make; the dialog is only dismissed
                    // again.
                    alertDialog.dismiss();
                    return;
                }
            // Same steps as action 1.
            default:
                alertDialog.dismiss();
                if (batteryAlarmActivity.hasNotificationPermission()) {
                    batteryAlarmActivity.openOverlayPermissionScreen();
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    batteryAlarmActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    alertDialog.dismiss();
                    return;
                }
        }
    }
}
