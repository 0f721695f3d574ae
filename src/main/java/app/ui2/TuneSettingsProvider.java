/*
 * Produces lazy values for the tone selection screen: type 0 builds the tone list adapter with the
 * current selection, and any other type returns the screen's private settings preferences.
 */
package app.ui2;

import app.analytics.AppConstants;
import app.intro.AlarmAdapter;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TuneSettingsProvider extends Lambda implements Function0 {
    public final int type;
    public final TuneSelectionScreen screen;

    public TuneSettingsProvider(TuneSelectionScreen screen, int type) {
        super(0);
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        TuneSelectionScreen screen = this.screen;
        switch (type) {
            case 0: {
                int selectedTone;
                // With nothing stored, the melody flag defaults to true and the URI to "0", so
                // index 0 is selected. When the flag is false, -1 is passed instead of an index.
                if (screen.getPrefs()
                        .getBoolean("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_IS_MELODY",
                        true)) {
                    String toneUri = screen.getPrefs()
                            .getString("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI",
                            "0");
                    Intrinsics.checkNotNull(toneUri);
                    // A non-numeric value stored under the URI key while the melody flag is true
                    // makes parseInt throw NumberFormatException.
                    selectedTone = Integer.parseInt(toneUri);
                } else {
                    selectedTone = -1;
                }
                return new AlarmAdapter(screen, AppConstants.tones, selectedTone);
            }
            default:
                return screen.getSharedPreferences("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.SETTINGS_PREF",
                        0);
        }
    }
}
