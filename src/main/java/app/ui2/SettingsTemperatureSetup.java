package app.ui2;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.google.android.gms.internal.ads.Yh;

import prefs.BatteryAlarmPrefs;
import kotlin.coroutines.Continuation;

/** Highlights the saved temperature unit and wires up the two unit buttons. */
public final class SettingsTemperatureSetup extends N6.SuspendLambda implements T6.Function2 {
    public final SettingsScreen screen;

    public SettingsTemperatureSetup(SettingsScreen settingsScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingsScreen;
    }

    /**
     * Builds a fresh instance for the given continuation and runs its body at once. The body never
     * suspends, so Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e7.CoroutineScope scope = (e7.CoroutineScope) obj;
        SettingsTemperatureSetup setup = (SettingsTemperatureSetup) create((Continuation) obj2, scope);
        kotlin.Unit unit = I6.KotlinUnit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingsTemperatureSetup(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit kotlinUnit = I6.KotlinUnit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure result.
        t1.ResultKt.throwOnFailure(obj);
        SettingsScreen settingsScreen = this.screen;
        // One flag shared by both button listeners; true means Celsius.
        U6.BooleanRef booleanRef = new U6.BooleanRef();
        BatteryAlarmPrefs batteryAlarmPrefs = settingsScreen.prefs;
        if (batteryAlarmPrefs == null) {
            U6.Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // With nothing saved the default is false, so Fahrenheit is highlighted on first start.
        boolean celsius = ((SharedPreferences) batteryAlarmPrefs.preferences).getBoolean("temperature_unit_celsius", false);
        booleanRef.element = celsius;
        if (celsius) {
            Yh settingsBinding = this.screen.binding;
            if (settingsBinding == null) {
                U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding.j).setBackgroundResource(2131165474);
            Yh settingsBinding2 = this.screen.binding;
            if (settingsBinding2 == null) {
                U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding2.l).setBackgroundResource(android.R.color.transparent);
        } else {
            Yh settingsBinding3 = this.screen.binding;
            if (settingsBinding3 == null) {
                U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding3.l).setBackgroundResource(2131165474);
            Yh settingsBinding4 = this.screen.binding;
            if (settingsBinding4 == null) {
                U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) settingsBinding4.j).setBackgroundResource(android.R.color.transparent);
        }
        // Listeners are attached after the highlight is set, so the flag and the visible state
        // agree before any tap. Kind 0 is the Celsius button, 1 the Fahrenheit button.
        Yh settingsBinding5 = this.screen.binding;
        if (settingsBinding5 == null) {
            U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) settingsBinding5.j).setOnClickListener(new TemperatureUnitClickListener(booleanRef, this.screen, 0));
        Yh settingsBinding6 = this.screen.binding;
        if (settingsBinding6 != null) {
            ((TextView) settingsBinding6.l).setOnClickListener(new TemperatureUnitClickListener(booleanRef, this.screen, 1));
            return kotlinUnit;
        }
        // Reached only when the binding is not initialized.
        U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
