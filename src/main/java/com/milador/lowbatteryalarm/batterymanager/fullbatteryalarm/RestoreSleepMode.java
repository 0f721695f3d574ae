/*
 * Writes the wake-side counterparts of MyWorker's settings. It sets brightness to 102, turns
 * haptic feedback on, sets a 30-second screen timeout and puts notification volume at 60 percent
 * of its maximum. It turns Wi-Fi on for API 28 and below, and turns Bluetooth on. These values are
 * fixed constants, not copies of the settings from before the sleep step. Each step is guarded so
 * one refused write leaves the rest to run.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import androidx.work.ListenableWorker.Result;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import android.os.VibrationEffect;

public final class RestoreSleepMode extends Worker {
    public final Context context;

    public RestoreSleepMode(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    /**
     * Returns early when haptic feedback is already on. When the setting is missing, it logs,
     * still vibrates and writes 1. A SecurityException from putInt is left to doWork.
     */
    public final void restoreHapticFeedback() {
        Context context = this.context;
        try {
            if (Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED) == 1) {
                return;
            }
        } catch (Settings.SettingNotFoundException e) {
            Log.e("RecoverMode", "Haptic feedback setting not found", e);
        }
        // A 100 ms vibration plays before the setting is written. API 26 and later take a
        // VibrationEffect; older releases take the plain duration.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
            Log.d("RecoverMode", "Haptic feedback restored");
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
    }


    @Override
    public final Result doWork() {
        Context context = this.context;
        try {
            Log.d("RestoreSleepMode", "Entering recovery mode");

            // Restore brightness
            try {
                // On the 0-255 scale, 102 is 40 percent of full, twice the 51 the sleep worker
                // writes.
                Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
                Log.d("RecoverMode", "Brightness restored to 102");
            } catch (Exception e) {
                Log.e("RecoverMode", "Error restoring brightness", e);
            }
            // Guarded like the other steps, so a SecurityException still leaves timeout, volume,
            // Wi-Fi and Bluetooth to be restored.
            try {
                restoreHapticFeedback();
            } catch (Exception e) {
                Log.e("RecoverMode", "Error restoring haptic feedback", e);
            }

            // Restore screen off timeout
            try {
                // 30000 ms, twice the 15000 ms the sleep step sets.
                Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000); // 30 seconds
                Log.d("RecoverMode", "Screen off timeout restored to 30000");
            } catch (Exception e) {
                Log.e("RecoverMode", "Error restoring screen off timeout", e);
            }

            // Restore audio volume to 60%
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Integer arithmetic rounds down. With a maximum of 7, the level becomes 7 * 60 /
                // 100 = 420 / 100 = 4. Only the notification stream is set here.
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, (maxVolume * 60) / 100, 0);
                Log.d("RecoverMode", "Audio volume restored to 60%");
            }

            // Enable WiFi on Android 9 (API level 28) or below
            if (Build.VERSION.SDK_INT < 29) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    if (!wifiManager.isWifiEnabled()) {
                        wifiManager.setWifiEnabled(true);
                        Log.d("RecoverMode", "WiFi restored");
                    }
                }
            }

            // Enable Bluetooth
            try {
                // A missing Bluetooth permission makes enable() throw; the Throwable catch absorbs
                // it, so the worker still returns success.
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    Log.d("RecoverMode", "Bluetooth not supported on this device");
                } else if (!bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.enable();
                    Log.d("RecoverMode", "Bluetooth enabled");
                } else {
                    Log.d("RecoverMode", "Bluetooth already enabled");
                }
            } catch (Throwable th) {
                // Ignored
            }

            // As in the sleep worker, failed single steps are only logged. Failure comes only from
            // an unguarded call such as the audio or Wi-Fi ones.
            return new Result.Success();
        } catch (Exception e) {
            Log.e("RecoverMode", "Error occurred during recovery mode", e);
            return new Result.Failure();
        }
    }
}
