/*
 * Receives a switch's on and off events and writes the new state to shared preferences. Both
 * callbacks go through save, which mirrors the state on the switch and stores it under
 * "fullCharge" in the preferences reached through target.
 */
package listeners;

import android.content.SharedPreferences;

import async.SwitchCallbacks;

import com.github.iielse.switchbutton.SwitchView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;

/**
 * Switch listener whose kind selects the setting. Kind 4 is the settings screen's full-charge
 * switch: the switch follows the user and "fullCharge" is saved.
 */
public final class SwitchStateListener implements SwitchCallbacks {
    public final int kind;
    /**
     * Must be a SettingsScreen, because save casts it without a check.
     */
    public final Object target;

    public SwitchStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSwitchOn(SwitchView switchView) {
        save(switchView, true);
    }

    @Override
    public final void onSwitchOff(SwitchView switchView) {
        save(switchView, false);
    }

    private void save(SwitchView switchView, boolean on) {
        // Only a default branch exists, so every kind runs this same write.
        switch (this.kind) {
            default:
                // Sets the switch to the state just chosen, so its look follows the saved value.
                switchView.setOpened(on);
                SharedPreferences preferences = ((SettingsScreen) this.target).prefs.preferences;
                // apply writes asynchronously and does not report failure; the value read back in
                // memory changes at once.
                preferences.edit().putBoolean("fullCharge", on).apply();
                return;
        }
    }
}
