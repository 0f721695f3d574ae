/*
 * Provides zero-argument values for the vibration selection screen. Kind 0 builds an AlarmAdapter
 * over the vibration patterns, with the saved selection preselected. Any other kind opens the
 * settings SharedPreferences with mode 0, which is MODE_PRIVATE.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.VibrationSelectionScreen;
import app.analytics.AppConstants;
import app.intro.AlarmAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VibrationSelectionProvider extends Lambda implements Function0 {
    public final int kind;
    public final VibrationSelectionScreen screen;

    public VibrationSelectionProvider(VibrationSelectionScreen vibrationSelectionScreen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = vibrationSelectionScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VibrationSelectionScreen vibrationSelectionScreen = this.screen;
        switch (this.kind) {
            case 0:
                // Reads the preferences through the screen's sharedPref value. With no saved
                // choice, index 0 is preselected.
                int selectedVibration = ((SharedPreferences) vibrationSelectionScreen.sharedPref.getValue()).getInt("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_VIBRATION", 0);
                return new AlarmAdapter(vibrationSelectionScreen, AppConstants.vibrationPatterns, selectedVibration);
            default:
                return vibrationSelectionScreen.getSharedPreferences("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.SETTINGS_PREF", 0);
        }
    }
}
