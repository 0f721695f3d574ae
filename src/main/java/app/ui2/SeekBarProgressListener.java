/*
 * Mirrors a seek bar's position on the battery-saving screen into the activity and into a
 * percentage label. On each progress change, kind 0 stores the value as defaultBrightness and any
 * other kind stores it as defaultVolume. Both kinds write the same number with a percent sign into
 * their holder's text view. Touch start and stop are ignored for both kinds, so only progress
 * changes have an effect.
 */
package app.ui2;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.google.android.gms.internal.measurement.H1_2;
import app.ads3.SeekBarHolder;

/**
 * Kind 0 drives brightness and any other kind drives volume. The holder must be a SeekBarHolder for kind 0
 * and an H1_2 otherwise, or a ClassCastException is thrown.
 */
public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final BatterySavingModeActivity activity;
    /**
     * Kept as a plain ViewBinding and cast according to kind in onProgressChanged.
     */
    public final ViewBinding holder;

    public SeekBarProgressListener(BatterySavingModeActivity batterySavingModeActivity, ViewBinding seekBarTarget, int kind) {
        this.kind = kind;
        this.activity = batterySavingModeActivity;
        this.holder = seekBarTarget;
    }

    private final void onSeekProgress(SeekBar seekBar) {
    }

    private final void onSeekReset(SeekBar seekBar) {
    }

    private final void onSeekStarted(SeekBar seekBar) {
    }

    private final void onSeekStopped(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ViewBinding seekBarTarget = this.holder;
        BatterySavingModeActivity batterySavingModeActivity = this.activity;
        Object obj = seekBarTarget;
        switch (this.kind) {
            case 0:
                // fromUser is not checked, so progress set from code is stored as well. For
                // example, progress 40 stores 40 and shows "40%". BatterySavingModeClickListener
                // later reads this value for the brightness label.
                batterySavingModeActivity.defaultBrightness = progress;
                ((TextView) ((SeekBarHolder) obj).percentText).setText(progress + "%");
                return;
            default:
                // Volume goes to defaultVolume rather than defaultBrightness, so the two bars do
                // not overwrite each other's value.
                batterySavingModeActivity.defaultVolume = progress;
                ((TextView) ((H1_2) obj).c).setText(progress + "%");
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
