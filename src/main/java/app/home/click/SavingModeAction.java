package app.home.click;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;

import app.actions.DeferredAction;

/**
 * Kind 0 opens battery saving mode; 1 and any other value open ultra saving.
 */
public final class SavingModeAction extends DeferredAction {
    public final int kind;
    public final InfoFragment fragment;

    public SavingModeAction(InfoFragment infoFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = infoFragment;
    }

    @Override
    public final void proceed() {
        int i = 0;
        switch (kind) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                i = 1;
                break;
        }
        // Only kind 0 leaves i at 0, so unknown kinds open the ultra saving screen.
        if (i != 0) {
            Fragment fragment = this.fragment;
            Context requireContext = fragment.requireContext();
            fragment.startActivity(new Intent(requireContext, UltraSavingActivity.class));
            return;
        }
        Fragment fragment2 = this.fragment;
        Context requireContext2 = fragment2.requireContext();
        fragment2.startActivity(new Intent(requireContext2, BatterySavingModeActivity.class));
    }
}
