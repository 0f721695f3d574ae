package app.home.click;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DeviceInformationScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;

import app.actions.DeferredAction;

/**
 * Kind 1 opens the battery alarm screen; 0 and any other value open device information.
 */
public final class OpenScreenAction extends DeferredAction {
    public final int kind;
    public final HomeFragment fragment;

    public OpenScreenAction(HomeFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void proceed() {
        int i = 0;
        switch (this.kind) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                i = 0;
                break;
        }
        // Only kind 1 sets i to 1, so unknown kinds fall through to the device information screen.
        if (i != 0) {
            Fragment fragment = this.fragment;
            Context requireContext = fragment.requireContext();
            fragment.startActivity(new Intent(requireContext, BatteryAlarmActivity.class));
            return;
        }
        Fragment fragment2 = this.fragment;
        Context requireContext2 = fragment2.requireContext();
        fragment2.startActivity(new Intent(requireContext2, DeviceInformationScreen.class));
    }
}
