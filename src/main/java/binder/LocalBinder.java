/*
 * Holds one BatteryLevelService and returns it from getService. A client can cast the IBinder it
 * receives back to this class only when bound within the same process.
 */
package binder;

import android.os.Binder;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

/**
 * The binder BatteryLevelService hands to clients in the same process; DetectAlarmScreen takes the
 * service from it to silence or snooze a ringing alarm.
 */
public final class LocalBinder extends Binder {
    private final BatteryLevelService service;

    public LocalBinder(BatteryLevelService service) {
        this.service = service;
    }

    public final BatteryLevelService getService() {
        return this.service;
    }
}
