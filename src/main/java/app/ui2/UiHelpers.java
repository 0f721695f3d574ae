/*
 * Thin static wrappers around platform calls: vibration waveforms, a thirty-minute Duration,
 * SeekBar minimums and receiver registration with explicit export flags.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.widget.SeekBar;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

import java.time.Duration;

public abstract class UiHelpers {
    public static VibrationEffect createWaveformDefault(long[] timings) {
        // A repeat index of -1 plays the waveform once.
        return VibrationEffect.createWaveform(timings, -1);
    }

    public static Duration thirtyMinuteDuration() {
        return Duration.ofMinutes(30L);
    }

    public static void setMinFifty(SeekBar bar) {
        bar.setMin(50);
    }

    public static void registerActivityReceiver(ChargingOverlayActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps can send to this receiver.
        activity.registerReceiver(receiver, filter, 2);
    }

    public static void registerServiceReceiver(BatteryLevelService service, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, limiting broadcasts to this app.
        service.registerReceiver(receiver, filter, 4);
    }

    public static VibrationEffect createWaveformOff(long[] timings) {
        // A repeat index of 0 loops the whole waveform until the vibration is cancelled.
        return VibrationEffect.createWaveform(timings, 0);
    }

    public static void setMinTen(SeekBar bar) {
        bar.setMin(10);
    }

    /** The full-charge threshold bar starts at 50%. */
    public static void limitMaxSeekBar(SeekBar bar) {
        setMinFifty(bar);
    }

    /** The low-battery threshold bar starts at 10%. */
    public static void limitMinSeekBar(SeekBar bar) {
        setMinTen(bar);
    }
}
