/*
 * For any broadcast it receives, starts BatteryLevelService as a foreground service and silently
 * discards any exception the start throws.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.receivers;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // These checks throw on a null argument before any service start is tried.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A failed start leaves no trace, and the broadcast still completes normally.
        try {
            ContextCompat.startForegroundService(context, new Intent(context, BatteryLevelService.class));
        } catch (Exception unused) {
        }
    }
}
