package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

// Stand-in for the API-outline helper R8 filed in this package (framework calls only): the
// notification channel the battery service posts to, and a short vibration.
public final class Ko {
    /** Outline residue; nothing to do. */
    public static void n() {}

    /** The channel id is the one BatteryLevelService uses; high importance matches its PRIORITY_MAX. */
    public static NotificationChannel C(String name) {
        return new NotificationChannel("notification_channel", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** The same 100 ms pulse as the pre-API-26 branch. */
    public static VibrationEffect i() {
        return VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
