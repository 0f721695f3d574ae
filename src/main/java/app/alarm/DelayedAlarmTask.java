/*
 * A Runnable that, whatever its kind, asks the service to reopen the detect screen for the stored
 * alarm type and then starts the alarm. The service and flag are final, so every run of the same
 * task repeats the same alarm.
 */
package app.alarm;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

/**
 * Runnable whose kind selects the work. Kind 1 is the snooze of the alarm screen: ten minutes
 * later the alarm screen opens again for the same alarm (full charge when maxDetected is true, low
 * battery otherwise) and the alarm rings, as when the battery service first detected it.
 */
public final class DelayedAlarmTask implements Runnable {
    public final int kind;
    public final BatteryLevelService service;
    public final boolean maxDetected;

    public DelayedAlarmTask(int kind, BatteryLevelService service, boolean maxDetected) {
        this.kind = kind;
        this.service = service;
        this.maxDetected = maxDetected;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // Every kind lands in this default branch. The screen is launched before the alarm
                // starts.
                this.service.launchDetectScreen(this.maxDetected);
                this.service.startAlarm();
                return;
        }
    }
}
