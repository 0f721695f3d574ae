/*
 * Runs when proceed is called and opens a saving screen from the info fragment. Kind 0 starts
 * BatterySavingModeActivity, and every other kind starts UltraSavingActivity. The fragment must
 * still be attached when proceed runs.
 */
package app.home.click;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;

import app.actions.DeferredAction;

public final class SavingModeAction extends DeferredAction {
    /**
     * Values come from InfoClickListener: 0 for battery saving and 1 for ultra saving.
     */
    public final int kind;
    public final InfoFragment fragment;

    public SavingModeAction(InfoFragment infoFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = infoFragment;
    }

    @Override
    public final void proceed() {
        int screen = 0;
        switch (kind) {
            case 0:
                screen = 0;
                break;
            case 1:
                screen = 1;
                break;
            default:
                screen = 1;
                break;
        }
        // Only kind 0 leaves screen at 0, so unknown kinds open the ultra saving screen.
        if (screen != 0) {
            Fragment fragment = this.fragment;
            // requireContext throws if the info fragment is detached when the deferred action
            // finally proceeds.
            Context context = fragment.requireContext();
            fragment.startActivity(new Intent(context, UltraSavingActivity.class));
            return;
        }
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, BatterySavingModeActivity.class));
    }
}
