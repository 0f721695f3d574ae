/*
 * Rechecks usage-stats access when a dialog on the battery-usage screen is dismissed, and sets the
 * screen to match. With access, the usage list becomes visible, the info text is hidden and the
 * daily tab is highlighted. Without access, the info text shows and the list is hidden. Each read
 * of the activity's binding throws if the binding has not been set.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryUsageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryUsageDismissListener implements DialogInterface.OnDismissListener {
    public final BatteryUsageActivity activity;

    public BatteryUsageDismissListener(BatteryUsageActivity batteryUsageActivity) {
        this.activity = batteryUsageActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BatteryUsageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The check is made at dismissal time, not when the dialog was opened.
        if (activity.hasUsageStatsPermission()) {
            ActivityBatteryUsageBinding batteryUsageBinding = activity.binding;
            if (batteryUsageBinding != null) {
                ((TextView) batteryUsageBinding.infoText).setVisibility(4);
                ActivityBatteryUsageBinding batteryUsageBinding2 = activity.binding;
                if (batteryUsageBinding2 != null) {
                    ((RecyclerView) batteryUsageBinding2.rvUsage).setVisibility(0);
                    ActivityBatteryUsageBinding batteryUsageBinding3 = activity.binding;
                    if (batteryUsageBinding3 != null) {
                        TextView tvDaily = (TextView) batteryUsageBinding3.btnDaily;
                        Intrinsics.checkNotNullExpressionValue(tvDaily, "btnDaily");
                        // highlightTab is called with the daily tab on every dismissal with
                        // access, whichever tab was chosen before.
                        activity.highlightTab(tvDaily);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityBatteryUsageBinding batteryUsageBinding4 = activity.binding;
        if (batteryUsageBinding4 != null) {
            ((TextView) batteryUsageBinding4.infoText).setVisibility(0);
            ActivityBatteryUsageBinding batteryUsageBinding5 = activity.binding;
            if (batteryUsageBinding5 != null) {
                ((RecyclerView) batteryUsageBinding5.rvUsage).setVisibility(4);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
