/*
 * Handles button clicks around the permission dialogs of the battery-usage screen. Kind 1, set by
 * the two-argument constructor, checks whether usage-stats access is granted. If it is, the usage
 * list is shown and the info text hidden. If not, a custom prompt dialog is inflated, its buttons
 * get new listeners, and the two views swap the other way. Kind 0 and every other kind dismiss
 * their dialog and open usage access settings. Each path ends by dismissing this listener's own
 * dialog, unless a missing view or an unset binding throws first.
 */
package app.ui2;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryUsageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryUsageDialogClickListener implements View.OnClickListener {
    /**
     * Only 1 runs the permission check; 0 and any other value open settings.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final BatteryUsageActivity activity;

    /**
     * Fixes kind 1, the permission-check path.
     */
    public BatteryUsageDialogClickListener(BatteryUsageActivity batteryUsageActivity, AlertDialog alertDialog) {
        this.kind = 1;
        this.activity = batteryUsageActivity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        BatteryUsageActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                alertDialog.dismiss();
                activity.openUsageAccessSettings();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without usage-stats access, a prompt dialog is built from custom_bat_dialog
                // instead of showing the list.
                if (!activity.hasUsageStatsPermission()) {
                    View inflate = activity.getLayoutInflater().inflate(R.layout.custom_bat_dialog, null, false);
                    // missingId is advanced before each lookup, so the exception names the exact
                    // child that is absent. For example, if tvAllow is missing, the checks stop
                    // with missingId set to R.id.tvAllow.
                    int missingId = R.id.btnCancel;
                    AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
                    if (cancelButton != null) {
                        missingId = R.id.btnOpenSettings;
                        AppCompatButton openSettingsButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnOpenSettings);
                        if (openSettingsButton != null) {
                            missingId = R.id.imageView;
                            // The image and text views are only checked for presence; only the two
                            // buttons are kept for wiring.
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                                missingId = R.id.tvAllow;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvAllow)) != null) {
                                    missingId = R.id.tvTitle;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                                        missingId = R.id.tvUsageAccess;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvUsageAccess)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            AlertDialog show = new AlertDialog.Builder(activity).setView(constraintLayout).setCancelable(true).show();
                                            Window window = show.getWindow();
                                            if (window != null) {
                                                // A background of color 0, which is fully
                                                // transparent, replaces the default window
                                                // background behind the custom layout.
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            cancelButton.setOnClickListener(new DialogDismissClickListener(show, 0));
                                            // Kind 2 reaches the default branch, which closes this
                                            // new prompt and then opens usage access settings.
                                            openSettingsButton.setOnClickListener(new BatteryUsageDialogClickListener(show, activity, 2));
                                            ActivityBatteryUsageBinding batteryUsageBinding = activity.binding;
                                            if (batteryUsageBinding != null) {
                                                ((TextView) batteryUsageBinding.infoText).setVisibility(0);
                                                ActivityBatteryUsageBinding batteryUsageBinding2 = activity.binding;
                                                if (batteryUsageBinding2 != null) {
                                                    ((RecyclerView) batteryUsageBinding2.rvUsage).setVisibility(4);
                                                    alertDialog.dismiss();
                                                    return;
                                                }
                                                // binding is a late-initialized property. Reaching
                                                // this line means the activity's binding was never
                                                // set.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups above returned null. The resource name
                    // identifies which view was missing.
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // With access granted, the list is shown and the info text hidden, the reverse of
                // the branch above.
                ActivityBatteryUsageBinding batteryUsageBinding3 = activity.binding;
                if (batteryUsageBinding3 != null) {
                    ((TextView) batteryUsageBinding3.infoText).setVisibility(4);
                    ActivityBatteryUsageBinding batteryUsageBinding4 = activity.binding;
                    if (batteryUsageBinding4 != null) {
                        ((RecyclerView) batteryUsageBinding4.rvUsage).setVisibility(0);
                        alertDialog.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Same as kind 0: the dialog is dismissed first, then settings are opened.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                alertDialog.dismiss();
                activity.openUsageAccessSettings();
                return;
        }
    }

    /**
     * Used with kind 2 for the prompt's open-settings button. Note that its parameter order
     * differs from the other constructor.
     */
    public BatteryUsageDialogClickListener(AlertDialog alertDialog, BatteryUsageActivity batteryUsageActivity, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
        this.activity = batteryUsageActivity;
    }
}
