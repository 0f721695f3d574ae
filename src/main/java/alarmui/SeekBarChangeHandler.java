/*
 * Each of the two threshold seek bars of BatteryAlarmActivity gets its own instance of this
 * listener, and index tells them apart. Every progress change shows the new value as a percentage
 * in that bar's label and saves it at once to the activity's preferences, so the stored threshold
 * follows the bar. The touch callbacks do nothing.
 */
package alarmui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryAlarmBinding;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

/**
 * Threshold seek bars of the battery alarm screen. Index 0 is the full-charge bar (label k, key
 * max_seekbar_progress), index 1 the low-battery bar (label m, key min_seekbar_progress); the
 * battery service reads both keys when it checks the level.
 */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final BatteryAlarmActivity activity;
    public final ActivityBatteryAlarmBinding binding;
    public final int index;

    public SeekBarChangeHandler(BatteryAlarmActivity activity, ActivityBatteryAlarmBinding binding, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only 0 selects the full-charge branch; every other index, not just 1, writes the
        // low-battery label and key.
        switch (this.index) {
            case 0:
                ((TextView) this.binding.maxPercentText).setText(progress + "%");
                // apply() saves without blocking the UI thread. fromUser is not checked, so a
                // progress value set from code is saved too. Example: dragging the bar to 85 shows
                // 85% and stores 85.
                this.activity.batteryAlarmPrefs.preferences.edit().putInt("max_seekbar_progress", progress).apply();
                return;
            default:
                ((TextView) this.binding.minPercentText).setText(progress + "%");
                this.activity.batteryAlarmPrefs.preferences.edit().putInt("min_seekbar_progress", progress).apply();
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
