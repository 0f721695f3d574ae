/*
 * A coroutine body that reads a battery intent, which may be null, into display values and posts
 * them to the UI thread in one step. It picks the plugged-in or plugged-out text and icon. It
 * takes the level from the intent, or from the fragment's BatteryManager when there is no intent.
 * It also scales the voltage, maps the health code to a string and asks UnitConverter for the
 * capacity. All results travel together in a single BatteryUiUpdateTask, so the status, level,
 * voltage, health and capacity views change in the same UI pass.
 */
package app.home.click;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import app.analytics.UnitConverter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BatteryStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final HomeFragment fragment;

    /**
     * Arity 2 matches Function2's scope and completion arguments; the receiver passes a null
     * continuation because launch calls create to build the running copy.
     */
    public BatteryStatusCollector(Intent intent, HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance holding the same intent and fragment; the value
        // argument is not kept.
        return new BatteryStatusCollector(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BatteryStatusCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure before any view is touched.
        ResultKt.throwOnFailure(result);
        Intent intent = this.intent;
        HomeFragment homeFragment = this.fragment;
        String statusText;
        // Only status 2 counts as plugged in, so a full battery (status 5) gets the plugged-out
        // icon and text.
        if (intent != null && intent.getIntExtra("status", -1) == 2) {
            homeFragment.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_charging, 0, 0, 0);
            homeFragment.binding.statusText.setCompoundDrawablePadding(12);
            statusText = homeFragment.getString(R.string.plugged_in);
        } else {
            homeFragment.binding.statusText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_status_discharging, 0, 0, 0);
            homeFragment.binding.statusText.setCompoundDrawablePadding(12);
            statusText = homeFragment.getString(R.string.plugged_out);
        }
        int level;
        if (intent != null) {
            level = intent.getIntExtra("level", -1);
        } else {
            BatteryManager batteryManager = homeFragment.batteryManager;
            level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }
        // The voltage extra is in millivolts, and dividing by 1000 gives volts before
        // UnitConverter runs: 4200 becomes 4.2. With no intent, 0 is used, and a missing extra
        // gives -0.001.
        double voltage = UnitConverter.convert((intent != null ? intent.getIntExtra("voltage", -1) : 0) / 1000.0d);
        Integer health = null;
        if (intent != null) {
            // Boxing lets null mean "no intent"; a missing extra yields -1, which drops to the
            // unknown text below.
            health = new Integer(intent.getIntExtra("health", -1));
        }
        // BatteryManager health codes 2 to 6, anything else falls back to the last text
        String healthText;
        if (health != null && health.intValue() == 2) {
            healthText = homeFragment.getString(R.string.good);
        } else if (health != null && health.intValue() == 3) {
            healthText = homeFragment.getString(R.string.overheat);
        } else if (health != null && health.intValue() == 4) {
            healthText = homeFragment.getString(R.string.dead);
        } else if (health != null && health.intValue() == 5) {
            healthText = homeFragment.getString(R.string.over_voltage);
        } else if (health != null && health.intValue() == 6) {
            healthText = homeFragment.getString(R.string.unspecified_failure);
        } else {
            healthText = homeFragment.getString(R.string.unknown);
        }
        Context context = homeFragment.requireContext();
        // The cast truncates, so a capacity of 4000.7 is shown as 4000.
        int capacity = (int) UnitConverter.getBatteryCapacity(context);
        // View writes are handed to the activity's UI thread; requireActivity throws if the
        // fragment is no longer attached when this runs.
        homeFragment.requireActivity().runOnUiThread(new BatteryUiUpdateTask(this.fragment, statusText, level, voltage, healthText, capacity));
        return Unit.INSTANCE;
    }
}
