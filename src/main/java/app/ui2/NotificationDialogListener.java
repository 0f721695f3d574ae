/*
 * Click handler for the buttons of the notification-permission dialogs on the main screen; every
 * action first dismisses the dialog it was built with. Action 0 replaces that dialog with a
 * warning dialog inflated from dialog_permission_warning. It wires the new dialog's buttons with
 * fresh instances of this class, cancel with action 2 and allow with action 3, so the handlers
 * chain one dialog to the next.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;

public final class NotificationDialogListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;
    public final MainScreen screen;

    /**
     * The dialog given here is the one each action dismisses before doing anything else.
     */
    public NotificationDialogListener(AlertDialog alertDialog, MainScreen mainScreen, int action) {
        this.action = action;
        this.dialog = alertDialog;
        this.screen = mainScreen;
    }

    // 0 shows the warning dialog, 1 and 3 request the notification permission, 2 warns that it is required
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        MainScreen mainScreen = this.screen;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                // The layout is inflated without a parent and becomes the content of a new dialog;
                // the old one is already dismissed.
                View inflate = mainScreen.getLayoutInflater().inflate(R.layout.dialog_permission_warning, null, false);
                // missingId is moved to each view ID just before that lookup, so the exception
                // below names the first view not found. For example, if allow_btn exists but
                // cancel_btn does not, the message names cancel_btn.
                int missingId = R.id.allow_btn;
                AppCompatButton allowButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.allow_btn);
                if (allowButton != null) {
                    missingId = R.id.cancel_btn;
                    AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.cancel_btn);
                    if (cancelButton != null) {
                        missingId = R.id.noti_icon;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.noti_icon);
                        if (iconView != null) {
                            missingId = R.id.main_layout;
                            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.main_layout);
                            if (mainLayout != null) {
                                missingId = R.id.noti_txt;
                                TextView messageText = (TextView) ViewBindings.findChildViewById(inflate, R.id.noti_txt);
                                if (messageText != null) {
                                    missingId = R.id.title1_txt;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, R.id.title1_txt);
                                    if (titleText != null) {
                                        // Reached only when all six views were found; the layout
                                        // root must be a ConstraintLayout or this cast throws.
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        // show() creates and displays the dialog in one call, and
                                        // the returned instance is the one the new listeners
                                        // dismiss.
                                        AlertDialog show = new AlertDialog.Builder(mainScreen).setView(root).setCancelable(true).show();
                                        Window window = show.getWindow();
                                        if (window != null) {
                                            // A ColorDrawable with color 0 is fully transparent,
                                            // so the dialog's default window background is
                                            // replaced.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        // Both new handlers are bound to the new dialog, so either
                                        // button closes it before acting.
                                        cancelButton.setOnClickListener(new NotificationDialogListener(show, mainScreen, 2));
                                        allowButton.setOnClickListener(new NotificationDialogListener(show, mainScreen, 3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns missingId
                // into the view's resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                dialog.dismiss();
                // The permission name is passed as a plain string to the screen's
                // notificationPermissionLauncher.
                mainScreen.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 2:
                dialog.dismiss();
                // Declining only shows a toast; no request is made, and 0 is the short toast
                // duration.
                Toast.makeText(mainScreen, "You Need to Allow the permission First!!", 0).show();
                return;
            // Action 3 and any other value repeat action 1.
            default:
                dialog.dismiss();
                mainScreen.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
