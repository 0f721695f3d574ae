/*
 * Links a vibration pattern's timings to its display name.
 */
package models;

/**
 * One vibration pattern: the waveform timings in milliseconds and the string id of its name.
 */
public final class VibrationOption {
    public final long[] pattern;
    public final int title;

    public VibrationOption(long[] pattern, int title) {
        // The array is kept as passed, not copied, so later changes by the caller show here.
        this.pattern = pattern;
        this.title = title;
    }
}
