/*
 * Wraps one SharedPreferences file opened in private mode and writes boolean flags through
 * setters. Each setter commits its own edit. getString is static and needs no instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in the "BatteryInfoPrefs" file. Callers read the file through any of the
 * three fields, which all hold the same SharedPreferences, and write some keys through the setters.
 */
public class BatteryAlarmPrefs {
    public final SharedPreferences preferences;

    public BatteryAlarmPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Every instance opened on this name reads and writes the
        // same file.
        this.preferences = context.getSharedPreferences("BatteryInfoPrefs", 0);
    }

    /** A remote-config string, the in-app default when nothing was fetched. */
    public static String getString(String key) {
        return com.bumptech.glide.d_2.q(key);
    }

    private void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background. A
        // read right after sees the new value, but no result is returned to check whether the disk
        // write succeeded.
        this.preferences.edit().putBoolean(key, value).apply();
    }

    // Battery saving mode: the four preset check marks, read back as imageView1..4Checked.
    public final void setBrightnessChecked(boolean checked) {
        putBoolean("imageView1Checked", checked);
    }

    public final void setVolumeChecked(boolean checked) {
        putBoolean("imageView2Checked", checked);
    }

    public final void setTimeoutChecked(boolean checked) {
        putBoolean("imageView3Checked", checked);
    }

    public final void setHapticChecked(boolean checked) {
        putBoolean("imageView4Checked", checked);
    }

    // The full-charge alarm (max_switch_state) and the low-battery alarm (min_switch_state), which
    // BatteryLevelService checks before it rings.
    public final void setAlarmEnabled(boolean enabled) {
        // setAlarmEnabled and setPrimaryAlarmEnabled both write max_switch_state. setAlarmActive
        // and setSecondaryAlarmEnabled both write min_switch_state. Either name of a pair changes
        // the same flag.
        putBoolean("max_switch_state", enabled);
    }

    public final void setAlarmActive(boolean active) {
        putBoolean("min_switch_state", active);
    }

    public final void setPrimaryAlarmEnabled(boolean enabled) {
        putBoolean("max_switch_state", enabled);
    }

    public final void setSecondaryAlarmEnabled(boolean enabled) {
        putBoolean("min_switch_state", enabled);
    }
}
