/*
 * Handles the two buttons of the alarm detection screen, with mode choosing which one this
 * instance serves. Mode 0 dismisses: it silences the battery service's sound, vibration and
 * flashing, turns off either the primary or the secondary alarm preference, shows a toast and
 * leaves the screen. Any other mode snoozes: it silences the same outputs, posts a
 * DelayedAlarmTask on the service's main handler to run 600000 ms (ten minutes) later, then toasts
 * and leaves. Both paths need the screen's batteryService to be assigned first, and mode 0 also
 * needs batteryAlarmPrefs, or an uninitialized-property exception is thrown.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.alarm.DelayedAlarmTask;
import app.prefs.BatteryAlarmPrefs;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DetectAlarmScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

import kotlin.jvm.internal.Intrinsics;

public final class DetectScreenClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss; every other value means snooze.
     */
    public final int mode;
    /**
     * In mode 0 this picks which alarm preference is disabled; in snooze mode it is passed on to
     * the delayed task.
     */
    public final boolean alarmEnabled;
    public final DetectAlarmScreen screen;

    public DetectScreenClickListener(DetectAlarmScreen detectAlarmScreen, boolean alarmEnabled, int mode) {
        this.mode = mode;
        this.screen = detectAlarmScreen;
        this.alarmEnabled = alarmEnabled;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean alarmEnabled = this.alarmEnabled;
        DetectAlarmScreen screen = this.screen;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                BatteryLevelService batteryLevelService = screen.batteryService;
                if (batteryLevelService == null) {
                    // Reached when the screen has not yet been given its service; the throw ends
                    // the click.
                    Intrinsics.throwUninitializedPropertyAccessException("batteryService");
                    throw null;
                }
                batteryLevelService.stopSound();
                batteryLevelService.stopVibrator();
                batteryLevelService.stopFlashing();
                // true disables the primary alarm and false the secondary one, so dismissing
                // affects only the alarm that fired.
                if (alarmEnabled) {
                    BatteryAlarmPrefs batteryAlarmPrefs = screen.batteryAlarmPrefs;
                    if (batteryAlarmPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                        throw null;
                    }
                    batteryAlarmPrefs.setPrimaryAlarmEnabled(false);
                } else {
                    BatteryAlarmPrefs batteryAlarmPrefs2 = screen.batteryAlarmPrefs;
                    if (batteryAlarmPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                        throw null;
                    }
                    batteryAlarmPrefs2.setSecondaryAlarmEnabled(false);
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(screen, screen.getString(R.string.alarm_Auto_Dismissal_1), 0).show();
                screen.handleBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                BatteryLevelService batteryLevelService2 = screen.batteryService;
                if (batteryLevelService2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryService");
                    throw null;
                }
                // All three outputs are stopped before rescheduling, so the current alert ends
                // even though a new one is queued.
                batteryLevelService2.stopSound();
                batteryLevelService2.stopVibrator();
                batteryLevelService2.stopFlashing();
                // Ring again in ten minutes.
                batteryLevelService2.mainHandler.postDelayed(new DelayedAlarmTask(1, batteryLevelService2, alarmEnabled), 600000L);
                Toast.makeText(screen, screen.getString(R.string.reminder_after_10_minutes), 0).show();
                screen.handleBackPressed();
                return;
        }
    }
}
