/*
 * When run, loads usage data for the stored index and highlights the stored tab label if usage
 * stats access is granted; otherwise it refreshes the usage view.
 */
package app.ui2;

import android.widget.TextView;

import app.actions.DeferredAction;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;

public final class PermissionGate extends DeferredAction {
    public final BatteryUsageActivity activity;
    public final int index;
    public final TextView label;

    public PermissionGate(BatteryUsageActivity batteryUsageActivity, int index, TextView label) {
        this.activity = batteryUsageActivity;
        this.index = index;
        this.label = label;
    }

    @Override
    public final void proceed() {
        // The permission is checked at the moment proceed runs, not when the gate is built, so a
        // grant given in between is picked up.
        if (this.activity.hasUsageStatsPermission()) {
            this.activity.loadUsageData(this.index);
            this.activity.highlightTab(this.label);
        } else {
            this.activity.refreshUsageView();
        }
    }
}
