/*
 * Pushes device settings toward a low-power state. It writes low brightness, turns haptic feedback
 * off, shortens the screen timeout and mutes notification and music volume. It turns Wi-Fi off on
 * API 28 and below, and turns Bluetooth off. Each settings write has its own try block, so one
 * refused write does not stop the later steps. RestoreSleepMode writes the counterpart values.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import androidx.work.ListenableWorker.Result;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class MyWorker extends Worker {
    /**
     * Kept as a field so doWork can reach the content resolver and the system services through it.
     */
    public final Context context;

    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final Result doWork() {
        Context context = this.context;
        try {
            Log.d("MyWorker", "Entering sleep mode...");

            // Lower screen brightness
            try {
                // Settings.System writes need the WRITE_SETTINGS grant; without it putInt throws,
                // the error is logged here, and the later steps still run. Brightness uses the
                // 0-255 scale, so 51 is 51/255 = one fifth of full.
                android.provider.Settings.System.putInt(context.getContentResolver(),
                        android.provider.Settings.System.SCREEN_BRIGHTNESS, 51);
                Log.d("SleepMode", "Brightness set to 51");
            } catch (Exception e) {
                Log.e("SleepMode", "Error setting brightness", e);
            }

            // Disable haptic feedback
            try {
                // A missing setting or a SecurityException from putInt is caught here, so the
                // audio, Wi-Fi and Bluetooth steps still run.
                if (android.provider.Settings.System.getInt(context.getContentResolver(),
                        android.provider.Settings.System.HAPTIC_FEEDBACK_ENABLED) == 1) {
                    android.provider.Settings.System.putInt(context.getContentResolver(),
                            android.provider.Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
                    Log.d("SleepMode", "Haptic feedback disabled");
                }
            } catch (Exception e) {
                Log.e("SleepMode", "Error disabling haptic feedback", e);
            }

            // Set screen off timeout
            try {
                android.provider.Settings.System.putInt(context.getContentResolver(),
                        android.provider.Settings.System.SCREEN_OFF_TIMEOUT, 15000); // 15 seconds
                // The setting is in milliseconds, so 15000 is the 15 seconds in the message.
                Log.d("ScreenTimeout", "Screen off timeout set to: 15000");
            } catch (Exception e) {
                Log.e("ScreenTimeout", "Error setting screen off timeout: " + e.getMessage(), e);
            }

            // Mute audio streams
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // getSystemService can return null, in which case both streams are left as they are.
            // Flags 0 means the level changes without showing the volume panel.
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                Log.d("SleepMode", "Audio volumes set to 0");
            }

            // Disable WiFi on Android 9 (API level 28) or below
            if (Build.VERSION.SDK_INT < 29) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    if (wifiManager.isWifiEnabled()) {
                        wifiManager.setWifiEnabled(false);
                        Log.d("SleepMode", "WiFi disabled");
                    }
                }
            }

            // Disable Bluetooth
            try {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // getDefaultAdapter returns null on devices without Bluetooth. The Throwable catch
                // below also absorbs a missing-permission error, so the worker still goes on to
                // report success.
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.disable();
                    Log.d("SleepMode", "Bluetooth disabled");
                } else {
                    Log.d("Bluetooth", "Bluetooth is either not supported or already disabled");
                }
            } catch (Throwable th) {
                // Ignored
            }

            // Success is returned even when single steps failed, because each of those failures is
            // caught and logged. Failure is reached only when an unguarded call throws, such as
            // the audio or Wi-Fi calls.
            return new Result.Success();
        } catch (Exception e) {
            Log.e("SleepMode", "Error entering sleep mode", e);
            return new Result.Failure();
        }
    }
}
