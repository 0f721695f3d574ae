/*
 * Starts a service in the foreground with a given notification, picking the overload by API level.
 */
package notification;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

/**
 * Puts BatteryLevelService in the foreground with its notification. From API 29 the type is named,
 * the manifest's mediaPlayback: the service plays the alarm tone.
 */
public final class NotificationHelper {
    /**
     * Every call uses this id, so a later call replaces the shown notification rather than adding
     * one.
     */
    public static final int NOTIFICATION_ID = 12121;

    private NotificationHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        // The overload that takes a type exists only from API 29 (Q), so older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }
}
