/*
 * Handles clicks in the battery alarm permission flow. The int given at construction picks the
 * action, and in every case the dialog passed in is dismissed first. Action 0 swaps that dialog
 * for a device admin permission dialog. Its confirm button gets a new listener with action 1, and
 * its cancel button only dismisses. Action 1, like every value other than 0, routes on
 * notification permission: to the overlay permission screen when the permission is held, to a
 * POST_NOTIFICATIONS request on Android 13 and later, or nowhere on older versions.
 */
package alarmui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

import app.ui2.DialogDismissClickListener;

public final class BatteryAlarmDialogListener implements View.OnClickListener {
    public final int clickAction;
    public final AlertDialog dialog;
    public final BatteryAlarmActivity activity;

    public BatteryAlarmDialogListener(AlertDialog dialog, BatteryAlarmActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        switch (this.clickAction) {
            case 0:
                alertDialog.dismiss();
                // Inflated with a null parent, so the root has no parent layout params until
                // setView attaches it to the new dialog.
                View dialogView = batteryAlarmActivity.getLayoutInflater().inflate(R.layout.dialog_device_admin_permission, null, false);
                // missingId always holds the id being checked, so the exception below names the first
                // view that was not found.
                int missingId = R.id.dialog_button_three;
                // All six views must exist. Only the two buttons are used afterwards; the cross
                // icon and the three text views are only checked for presence.
                AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.dialog_button_three);
                if (confirmButton != null) {
                    missingId = R.id.dialog_cancel_button;
                    AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.dialog_cancel_button);
                    if (cancelButton != null) {
                        missingId = R.id.ivCrossBtn;
                        if (((ImageView) ViewBindings.findChildViewById(dialogView, R.id.ivCrossBtn)) != null) {
                            missingId = R.id.tvDes;
                            if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.tvDes)) != null) {
                                missingId = R.id.tvPermission;
                                if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.tvPermission)) != null) {
                                    missingId = R.id.tvTitle;
                                    if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.tvTitle)) != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws a ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                        // show() both builds and displays the dialog, so its
                                        // window exists for the background change below. Being
                                        // cancelable lets back close it.
                                        AlertDialog adminDialog = new AlertDialog.Builder(batteryAlarmActivity).setView(constraintLayout).setCancelable(true).show();
                                        Window window = adminDialog.getWindow();
                                        if (window != null) {
                                            // The window is see-through, so only the
                                            // inflated layout's own background is drawn.
                                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        cancelButton.setOnClickListener(new DialogDismissClickListener(adminDialog, 1));
                                        // The confirm listener holds the new dialog, so action 1
                                        // dismisses this admin dialog rather than the one closed
                                        // above.
                                        confirmButton.setOnClickListener(new BatteryAlarmDialogListener(adminDialog, batteryAlarmActivity, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null, since the success path returns
                // after wiring the buttons.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            case 1:
                alertDialog.dismiss();
                // With notification permission already held, the user goes straight to the overlay
                // permission screen.
                if (batteryAlarmActivity.hasNotificationPermission()) {
                    batteryAlarmActivity.openOverlayPermissionScreen();
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The launcher's result goes to its registered callback; nothing is returned
                    // here.
                    batteryAlarmActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    // Below Android 13 there is no runtime notification permission, so this only
                    // repeats the dismiss.
                    alertDialog.dismiss();
                    return;
                }
            default:
                alertDialog.dismiss();
                if (batteryAlarmActivity.hasNotificationPermission()) {
                    batteryAlarmActivity.openOverlayPermissionScreen();
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    batteryAlarmActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    alertDialog.dismiss();
                    return;
                }
        }
    }
}
