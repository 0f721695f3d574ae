/*
 * Handles the buttons of the permission dialogs on ChargingAnimation, and kind picks the branch.
 * Each branch logs an event and dismisses the dialog it belongs to before doing anything else.
 * Kind 0 goes straight to the overlay dialog. Kind 1 first requests notification permission on API
 * 33 and up when it is not held. Kind 2 opens a second "deny" dialog and wires that dialog's allow
 * and deny buttons to new instances of this class with kinds 0 and 3. Any other kind ends with a
 * toast.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsScope;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ChargingAnimation animation;
    /**
     * The dialog holding the clicked button; every branch dismisses it.
     */
    public final AlertDialog dialog;

    public DialogClickListener(ChargingAnimation chargingAnimation, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.animation = chargingAnimation;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        ChargingAnimation animation = this.animation;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_permission_allow");
                dialog.dismiss();
                // Unlike kind 1, this path does not check notification permission before the
                // overlay dialog.
                animation.showOverlayPermissionDialog();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_permission_allow");
                dialog.dismiss();
                int sdkInt = Build.VERSION.SDK_INT;
                // When notifications are granted or not needed, the flow moves on to the overlay
                // dialog; otherwise it requests the grant through the activity's launcher.
                if (sdkInt < 33 || ContextCompat.checkSelfPermission(animation, "android.permission.POST_NOTIFICATIONS") == 0) {
                    animation.showOverlayPermissionDialog();
                } else if (sdkInt >= 33) {
                    animation.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    dialog.dismiss();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_permission_deny");
                dialog.dismiss();
                // A second event records that the deny dialog is being opened, separate from the
                // button press.
                new AnalyticsScope(animation).logEvent(null, "deny_permission_dialog_animation");
                LayoutInflater layoutInflater = animation.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.deny_permission_dialog_animation, (ViewGroup) null, false);
                int missingId = R.id.btnAllow;
                // missingId is moved to each id before that id is checked. The exception below
                // therefore names the first view that came back null.
                AppCompatButton allowButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnAllow);
                if (allowButton != null) {
                    missingId = R.id.btnDeny;
                    AppCompatButton denyButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnDeny);
                    if (denyButton != null) {
                        missingId = R.id.ivIcon;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivIcon)) != null) {
                            missingId = R.id.tvDesc;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDesc)) != null) {
                                missingId = R.id.tvtitle;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvtitle)) != null) {
                                    missingId = R.id.tvtitle2;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvtitle2)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // show() builds and displays the dialog in one step.
                                        // Cancelable true lets back or an outside tap close it
                                        // without running either listener.
                                        AlertDialog show = new AlertDialog.Builder(animation).setView(constraintLayout).setCancelable(true).show();
                                        Window window = show.getWindow();
                                        if (window != null) {
                                            // ColorDrawable(0) is fully transparent, so only the
                                            // layout's own background is visible.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        // Deny here uses kind 3, which falls to default and shows
                                        // the toast. Allow uses kind 0, which opens the overlay
                                        // dialog. Either way, nothing opens this deny dialog again
                                        // from within it.
                                        denyButton.setOnClickListener(new DialogClickListener(animation, show, 3));
                                        allowButton.setOnClickListener(new DialogClickListener(animation, show, 0));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null, so missingId names that view in the
                // message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_permission_deny");
                dialog.dismiss();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(animation, animation.getString(R.string.charging_alarm_is_disabled), 0).show();
                break;
        }
    }
}
