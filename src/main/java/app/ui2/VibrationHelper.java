/*
 * Static pass-through: the timings array goes unchanged to UiHelpers.createWaveformDefault, and
 * its effect is returned as is.
 */
package app.ui2;

import android.os.VibrationEffect;

/** Vibration effects for the pattern previews. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    /** The pattern played once (no repeat), as UiHelpers builds it. */
    public static VibrationEffect createWaveform(long[] timings) {
        return UiHelpers.createWaveformDefault(timings);
    }
}
