/*
 * Turns battery broadcasts into updates of the home fragment's views, with the path chosen by
 * kind. Kind 0 launches a BatteryStatusCollector in the fragment's lifecycle scope, and that
 * collector then posts a BatteryUiUpdateTask. Any other kind handles only BATTERY_CHANGED intents
 * and writes the charge state and remaining time directly. Both paths write into the fragment's
 * binding, so its views must exist when a broadcast arrives.
 */
package app.home.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import app.ads3.AdUtilsKt;
import app.battery.BatteryInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BatteryChangedReceiver extends BroadcastReceiver {
    /**
     * Kind 0 selects the coroutine refresh; every other value selects the inline charge-state
     * branch.
     */
    public final int kind;
    public final HomeFragment fragment;

    public BatteryChangedReceiver(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    extras.getInt("charge_counter");
                }
                HomeFragment homeFragment = this.fragment;
                // Refreshes the battery details in the fragment's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryStatusCollector(intent, homeFragment, null));
                return;
            }
            default:
                // Any other action returns without touching the views.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
                    HomeFragment homeFragment = this.fragment;
                    Context requireContext = homeFragment.requireContext();
                    BatteryInfo batteryInfo = AdUtilsKt.parseBatteryIntent(requireContext, intent);
                    int status = batteryInfo.status;
                    // 2 is charging, 5 is full
                    if (status != 2 && status != 5) {
                        homeFragment.binding.chargeStateText.setText(R.string.charging_state_discharging);
                    } else {
                        homeFragment.binding.chargeStateText.setText(R.string.charging_state_charging);
                    }
                    // Passing a null receiver returns the current sticky BATTERY_CHANGED intent,
                    // so "full" is judged from a fresh read rather than from the received intent;
                    // when the status is not 5 the status text is left unchanged here.
                    if (homeFragment.requireContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("status", -1) == 5) {
                        String string = homeFragment.getString(R.string.full);
                        homeFragment.binding.statusText.setText(string);
                    }
                    // Both branches above share this icon and its 12 px padding, so only the text
                    // differs between charging and discharging.
                    homeFragment.binding.chargeStateText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_charge_state, 0, 0, 0);
                    homeFragment.binding.chargeStateText.setCompoundDrawablePadding(12);
                    // "%02d" pads to two digits, so 3 hours shows as "03" and 12 stays "12"; the
                    // Arrays.copyOf call only builds the one-element varargs array.
                    String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(batteryInfo.hours)}, 1));
                    homeFragment.binding.hoursText.setText(format);
                    String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(batteryInfo.minutes)}, 1));
                    homeFragment.binding.minutesText.setText(format2);
                }
                return;
        }
    }
}
