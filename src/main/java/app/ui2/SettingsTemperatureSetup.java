/*
 * Coroutine body that sets up the temperature-unit toggle on the settings screen. It reads
 * temperature_unit_celsius, which is false when the key is absent. It gives the j view the
 * selected drawable for Celsius, or the l view otherwise, and clears the other view's background.
 * It then attaches a TemperatureUnitClickListener to each view. Both listeners share one
 * BooleanRef seeded here, so a click on either view sees the unit the other last wrote. The
 * screen's prefs and binding must both be set before it runs.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.google.android.gms.internal.ads.Yh;

import app.prefs.BatteryAlarmPrefs;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Highlights the saved temperature unit and wires up the two unit buttons. */
public final class SettingsTemperatureSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsScreen screen;

    public SettingsTemperatureSetup(SettingsScreen settingsScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Runs a fresh instance from create with Unit; the body never suspends, so invoke returns
        // only after the whole setup has finished.
        SettingsTemperatureSetup setup = (SettingsTemperatureSetup) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsTemperatureSetup(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        SettingsScreen settingsScreen = this.screen;
        // Shared mutable holder: both click listeners keep this same object, which becomes the
        // single record of the selected unit once this call returns.
        Ref.BooleanRef celsiusRef = new Ref.BooleanRef();
        BatteryAlarmPrefs batteryAlarmPrefs = settingsScreen.prefs;
        if (batteryAlarmPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // A missing key reads as false, so with nothing stored the non-Celsius view starts
        // highlighted.
        boolean celsius = ((SharedPreferences) batteryAlarmPrefs.preferences).getBoolean("temperature_unit_celsius", false);
        celsiusRef.element = celsius;
        // Exactly one view gets the selected drawable and the other a transparent background, the
        // same pairing the click listeners apply when the unit changes.
        if (celsius) {
            Yh settingsBinding = this.screen.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding.j).setBackgroundResource(R.drawable.bg_temperature_unit_selected);
            Yh settingsBinding2 = this.screen.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding2.l).setBackgroundResource(android.R.color.transparent);
        } else {
            Yh settingsBinding3 = this.screen.binding;
            if (settingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding3.l).setBackgroundResource(R.drawable.bg_temperature_unit_selected);
            Yh settingsBinding4 = this.screen.binding;
            if (settingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding4.j).setBackgroundResource(android.R.color.transparent);
        }
        // The j view gets kind 0 and the l view kind 1. Swapping them would make each view set the
        // opposite unit from the one its highlight shows.
        Yh settingsBinding5 = this.screen.binding;
        if (settingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) settingsBinding5.j).setOnClickListener(new TemperatureUnitClickListener(celsiusRef, this.screen, 0));
        Yh settingsBinding6 = this.screen.binding;
        // Binding is read again on each access because it is a mutable screen field; a null here
        // throws after the first listener is already attached.
        if (settingsBinding6 != null) {
            ((TextView) settingsBinding6.l).setOnClickListener(new TemperatureUnitClickListener(celsiusRef, this.screen, 1));
            return kotlinUnit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
