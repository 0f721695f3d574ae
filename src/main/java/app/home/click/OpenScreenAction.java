/*
 * Runs when proceed is called and opens an activity from the home fragment. Kind 1 starts
 * BatteryAlarmActivity, and every other kind starts DeviceInformationScreen. Whoever calls proceed
 * controls the timing, so the fragment must still be attached at that moment.
 */
package app.home.click;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DeviceInformationScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;

import app.actions.DeferredAction;

public final class OpenScreenAction extends DeferredAction {
    /**
     * Any kind other than 1, including negative values, behaves like 0.
     */
    public final int kind;
    public final HomeFragment fragment;

    public OpenScreenAction(HomeFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void proceed() {
        int screen = 0;
        switch (this.kind) {
            case 0:
                screen = 0;
                break;
            case 1:
                screen = 1;
                break;
            default:
                screen = 0;
                break;
        }
        // Only kind 1 sets screen to 1, so unknown kinds fall through to the device information screen.
        if (screen != 0) {
            Fragment fragment = this.fragment;
            // requireContext throws if the home fragment has been detached by the time proceed
            // runs.
            Context context = fragment.requireContext();
            fragment.startActivity(new Intent(context, BatteryAlarmActivity.class));
            return;
        }
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, DeviceInformationScreen.class));
    }
}
