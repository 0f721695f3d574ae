/*
 * Click handler for the two temperature-unit views on the settings screen. Both instances share
 * one BooleanRef with SettingsTemperatureSetup, and a click acts only when it would change that
 * value, so clicking the already selected unit does nothing. On a change it moves the selected
 * drawable between the j and l views and writes temperature_unit_celsius. It then updates the
 * shared flag so the next click on either view sees the new unit.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.google.android.gms.internal.ads.Yh;

import app.prefs.BatteryAlarmPrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TemperatureUnitClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Shared with the other listener and the setup coroutine; it is written here only after the
     * preference write.
     */
    public final Ref.BooleanRef celsius;
    public final SettingsScreen screen;

    public TemperatureUnitClickListener(Ref.BooleanRef celsius, SettingsScreen settingsScreen, int kind) {
        this.kind = kind;
        this.celsius = celsius;
        this.screen = settingsScreen;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 switches to Celsius, any other kind to Fahrenheit.
        switch (kind) {
            case 0:
                // If the flag already says Celsius, this returns without touching the views or the
                // preferences.
                if (!this.celsius.element) {
                    // Highlights j and clears l, the same pairing SettingsTemperatureSetup uses
                    // for Celsius, so the startup state and the click result match.
                    SettingsScreen settingsScreen = this.screen;
                    Yh settingsBinding = settingsScreen.binding;
                    if (settingsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) settingsBinding.j).setBackgroundResource(R.drawable.bg_temperature_unit_selected);
                    Yh settingsBinding2 = settingsScreen.binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) settingsBinding2.l).setBackgroundResource(android.R.color.transparent);
                    // A null prefs throws here, after the backgrounds have already been swapped.
                    BatteryAlarmPrefs batteryAlarmPrefs = settingsScreen.prefs;
                    if (batteryAlarmPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) batteryAlarmPrefs.preferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putBoolean("temperature_unit_celsius", true).apply();
                    editorEdit.apply();
                    // Set last, so if anything above throws, the flag keeps the old unit and the
                    // next click tries the change again.
                    this.celsius.element = true;
                    return;
                }
                return;
            default:
                // Mirror of kind 0: acts only when the flag is currently true.
                if (this.celsius.element) {
                    // Highlights l and clears j, then stores false.
                    SettingsScreen settingsScreen2 = this.screen;
                    Yh settingsBinding3 = settingsScreen2.binding;
                    if (settingsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) settingsBinding3.l).setBackgroundResource(R.drawable.bg_temperature_unit_selected);
                    Yh settingsBinding4 = settingsScreen2.binding;
                    if (settingsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) settingsBinding4.j).setBackgroundResource(android.R.color.transparent);
                    BatteryAlarmPrefs batteryAlarmPrefs2 = settingsScreen2.prefs;
                    if (batteryAlarmPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    SharedPreferences sharedPreferences2 = (SharedPreferences) batteryAlarmPrefs2.preferences;
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sharedPreferences");
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    editorEdit2.putBoolean("temperature_unit_celsius", false).apply();
                    editorEdit2.apply();
                    // With the flag now false, another click on this view returns at once, while a
                    // click on the kind 0 view switches back.
                    this.celsius.element = false;
                    return;
                }
                return;
        }
    }
}
