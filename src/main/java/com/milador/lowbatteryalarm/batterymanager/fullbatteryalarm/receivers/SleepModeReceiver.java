/*
 * Handles two custom actions. Start sleep mode writes brightness 128, screen-off timeout 15000 ms
 * and haptic feedback off. End sleep mode writes brightness 255, timeout 30000 ms and haptics on.
 * Each then shows a short toast.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

public final class SleepModeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or a null action skips all handling.
        String actions = intent != null ? intent.getAction() : null;
        if (actions != null) {
            // String switch on the action, dispatched by hash code
            int hashCode = actions.hashCode();
            // The hash only narrows the action to one candidate, and equals then confirms it,
            // because different strings can share a hash. Any other hash returns at once.
            if (hashCode != -1324562569) {
                if (hashCode != -27645040) {
                    return;
                }
                if (actions.equals("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.START_SLEEP_MODE")) {
                    // The settings are written only with a context, but the toast is shown either
                    // way.
                    if (context != null) {
                        Settings.System.putInt(context.getContentResolver(), "screen_brightness", 128);
                        // 15000 ms is 15 seconds, half of the 30000 ms restored when sleep mode
                        // ends.
                        Settings.System.putInt(context.getContentResolver(), "screen_off_timeout", 15000);
                        Settings.System.putInt(context.getContentResolver(), "haptic_feedback_enabled", 0);
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Sleep Mode Activated", 0).show();
                    return;
                }
                return;
            }
            if (actions.equals("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.END_SLEEP_MODE")) {
                if (context != null) {
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness", 255);
                    Settings.System.putInt(context.getContentResolver(), "screen_off_timeout", 30000);
                    Settings.System.putInt(context.getContentResolver(), "haptic_feedback_enabled", 1);
                }
                Toast.makeText(context, "Sleep Mode Deactivated", 0).show();
            }
        }
    }
}
