/*
 * A deferred action that opens a screen from the tools fragment when proceed is called: charging
 * history for action 0, battery usage for any other value. ToolsClickListener builds it and passes
 * it to AdsCallbackHandler.showInterstitialAd, and the screen opens whenever that helper calls
 * proceed.
 */
package app.batteryusage;

import android.content.Context;
import android.content.Intent;

import app.actions.DeferredAction;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingHistoryActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.batteryUsage.ToolsFragment;

public final class OpenScreenCallback extends DeferredAction {
    public final ToolsFragment fragment;
    public final int action;

    public OpenScreenCallback(ToolsFragment toolsFragment, int action) {
        this.action = action;
        this.fragment = toolsFragment;
    }

    @Override
    public final void proceed() {
        ToolsFragment toolsFragment = this.fragment;
        // Only 0 is matched, so every other value, including the 1 that ToolsClickListener passes,
        // falls to the battery usage branch.
        switch (this.action) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when proceed finally runs.
                Context context = toolsFragment.requireContext();
                toolsFragment.startActivity(new Intent(context, ChargingHistoryActivity.class));
                return;
            default:
                Context usageContext = toolsFragment.requireContext();
                toolsFragment.startActivity(new Intent(usageContext, BatteryUsageActivity.class));
        }
    }
}
