/*
 * Tests sleep mode in BatterySavingModeActivity, which enqueues two unique WorkManager works,
 * "startSleepMode" and "endSleepMode", each delayed until a picked time. These run MyWorker and
 * RestoreSleepMode, which change system settings and stream volumes. A receiver handles the
 * START_SLEEP_MODE and END_SLEEP_MODE broadcasts. A test WorkManager is set up before every test,
 * and its test driver marks a delay as met so the worker runs during the next idle. delayTo()
 * works out each expected delay on its own, and the asserts allow 5 s for the time the test takes.
 * Opened activities are kept in a list and destroyed after each test.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Sleep mode: the schedule, its two workers and the sleep-mode broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class SleepModeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * System settings are read back through this resolver after the workers and the receiver write
     * them.
     */
    private final ContentResolver resolver = app.getContentResolver();

    /** Destroyed after each test, so that no activity outlives it. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    @org.junit.After
    public void closeActivities() {
        // Destroying every controller ends the activities this test opened before the next test
        // starts.
        for (ActivityController<?> controller : opened) controller.destroy();
    }

    @Before
    public void setUp() {
        // This must run before any activity opens, because the activity enqueues its work on this
        // instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    private BatterySavingModeActivity open() {
        ActivityController<BatterySavingModeActivity> controller = Robolectric.buildActivity(BatterySavingModeActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    private int setting(String name) {
        // The -1 default tells an unset setting apart from any value that the code writes.
        return Settings.System.getInt(resolver, name, -1);
    }

    private static void click(BatterySavingModeActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickTime(BatterySavingModeActivity activity, int id, int hour, int minute) {
        click(activity, id);
        // The tap on the time row opens a TimePickerDialog, which is the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // The time only reaches the screen when the positive button is pressed.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static WorkInfo work(String name) throws Exception {
        // get() blocks on the future. Exactly one entry is expected for each unique name, even
        // after a second enqueue.
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
        assertEquals(1, infos.size());
        return infos.get(0);
    }

    /** Milliseconds from now to the next hour:minute, counted here by adding whole minutes. */
    private static long delayTo(int hour, int minute) {
        Calendar now = Calendar.getInstance();
        // Minutes of day from now to the target. Adding 1440 keeps the difference positive before
        // the modulo. At 23:50 with a target of 22:30: (1350 - 1430 + 1440) % 1440 = 1360 minutes.
        int minutes = ((hour * 60 + minute) - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) + 1440) % 1440;
        // A target equal to the current minute counts as a full day ahead, not zero.
        if (minutes == 0) minutes = 1440;
        // Removes the seconds and milliseconds already gone in this minute. At 22:29:40.500 with a
        // target of 22:30: 60000 - 40000 - 500 = 19500 ms.
        return minutes * 60000L - now.get(Calendar.SECOND) * 1000L - now.get(Calendar.MILLISECOND);
    }

    @Test
    public void scheduleRunsMyWorkerAtTheStartAndRestoreSleepModeAtTheEnd() throws Exception {
        BatterySavingModeActivity activity = open();
        // tvVolumeController shows the start and end time rows that the picks below use.
        click(activity, R.id.tvVolumeController);
        assertTrue(activity.findViewById(R.id.ivSave).isShown() && activity.findViewById(R.id.ivBack).isShown());
        pickTime(activity, R.id.ivSave, 22, 30);
        pickTime(activity, R.id.ivBack, 6, 15);
        // The times are shown as two-digit hour and minute, so 6:15 appears as "06:15".
        assertEquals("22:30", ((TextView) activity.findViewById(R.id.tvStartTime)).getText().toString());
        assertEquals("06:15", ((TextView) activity.findViewById(R.id.tvEndTime)).getText().toString());

        // ivCheckHaptic turns sleep mode on, and that enqueues both works.
        click(activity, R.id.ivCheckHaptic);
        assertEquals("Sleep Mode is enabled", ShadowToast.getTextOfLatestToast());
        WorkInfo start = work("startSleepMode");
        WorkInfo end = work("endSleepMode");
        assertEquals(WorkInfo.State.ENQUEUED, start.getState());
        assertTrue(Math.abs(start.getInitialDelayMillis() - delayTo(22, 30)) < 5000);
        assertTrue(Math.abs(end.getInitialDelayMillis() - delayTo(6, 15)) < 5000);

        // Non-zero haptic and volume values are set first, so the worker's change can be seen.
        Settings.System.putInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        // Only the start work runs here. The end work stays enqueued until its own delay is marked
        // as met.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(start.getId());
        ShadowLooper.idleMainLooper();
        assertEquals(WorkInfo.State.SUCCEEDED, work("startSleepMode").getState());
        assertEquals(51, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, setting(Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals(15000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertEquals(WorkInfo.State.ENQUEUED, work("endSleepMode").getState());

        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(end.getId());
        ShadowLooper.idleMainLooper();
        assertEquals(WorkInfo.State.SUCCEEDED, work("endSleepMode").getState());
        assertEquals(102, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(1, setting(Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals(30000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        // Notification volume is set to 60 % of the stream's maximum, rounded down by integer
        // division. A maximum of 7 gives 4.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION) * 60 / 100,
                audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    }

    @Test
    public void sleepModeClearsThePresetsAndDisablingRestoresAtOnce() throws Exception {
        BatterySavingModeActivity activity = open();
        // A preset is ticked first, so the test can check that turning sleep mode on clears it.
        click(activity, R.id.ivCheckBrightness);
        click(activity, R.id.ivCheckHaptic);
        assertTrue(activity.isHapticChecked);
        // Times not picked: the screen shows the times that the schedule runs at.
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.tvStartTime)).getText().toString());
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.tvEndTime)).getText().toString());
        assertTrue(Math.abs(work("startSleepMode").getInitialDelayMillis() - delayTo(0, 0)) < 5000);
        assertTrue(!activity.isBrightnessChecked && !activity.isVolumeChecked && !activity.isTimeoutChecked);
        assertEquals(WorkInfo.State.ENQUEUED, work("endSleepMode").getState());

        // The brightness is lowered first, so the immediate restore on disable can be seen.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 10);
        click(activity, R.id.ivCheckHaptic);
        assertEquals("Sleep Mode Disabled!", ShadowToast.getTextOfLatestToast());
        assertEquals(WorkInfo.State.CANCELLED, work("startSleepMode").getState());
        // Turning sleep mode off cancels the start work and runs the end work at once instead of
        // waiting for its time.
        assertEquals(WorkInfo.State.SUCCEEDED, work("endSleepMode").getState());
        assertEquals(102, setting(Settings.System.SCREEN_BRIGHTNESS));
        // The stored tick for sleep mode is cleared when it is turned off.
        assertEquals(false, app.getSharedPreferences("BatteryInfoPrefs", 0).getBoolean("imageView4Checked", true));
    }

    /** Without the right to write system settings each worker still does its other steps. */
    @Test
    public void withoutWriteSettingsTheWorkersStillSetTheVolume() {
        // This context throws on every settings access. Returning itself as the application
        // context keeps the worker from reaching the real resolver that way.
        Context denied = new ContextWrapper(app) {
            @Override
            public ContentResolver getContentResolver() {
                throw new SecurityException("WRITE_SETTINGS not granted");
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        // The worker runs directly and in step on this thread. It must still return success and
        // mute music even though settings access throws.
        assertTrue(TestWorkerBuilder.from(denied, MyWorker.class, Runnable::run).build().doWork() instanceof ListenableWorker.Result.Success);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(TestWorkerBuilder.from(denied, RestoreSleepMode.class, Runnable::run).build().doWork() instanceof ListenableWorker.Result.Success);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION) * 60 / 100,
                audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
    }

    @Test
    public void delayUntilTheStartTimeRollsPastTimesToTomorrow() {
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 2);
        // A target 2 minutes ahead gives a delay between 1 and 2 minutes, depending on how far
        // into the current minute the test is.
        long ahead = BatterySavingModeActivity.getMillisUntil(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE));
        assertTrue(ahead > 60000 && ahead <= 120000);

        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -2);
        // A time 2 minutes ago rolls over to tomorrow, so the delay is just under a day.
        long tomorrow = BatterySavingModeActivity.getMillisUntil(past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE));
        assertTrue(Math.abs(tomorrow - delayTo(past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE))) < 5000);
        assertTrue(tomorrow > 23 * 3600000L);
    }

    @Test
    public void receiverAppliesTheStartAndEndSleepSettings() {
        String prefix = app.getPackageName();
        // setPackage limits delivery to this app's receiver.
        app.sendBroadcast(new Intent(prefix + ".START_SLEEP_MODE").setPackage(prefix));
        ShadowLooper.idleMainLooper();
        // The receiver writes its own brightness values, which differ from the workers' values,
        // and it shows a toast for each change.
        assertEquals(128, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(15000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, setting(Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals("Sleep Mode Activated", ShadowToast.getTextOfLatestToast());

        app.sendBroadcast(new Intent(prefix + ".END_SLEEP_MODE").setPackage(prefix));
        ShadowLooper.idleMainLooper();
        assertEquals(255, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(30000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(1, setting(Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals("Sleep Mode Deactivated", ShadowToast.getTextOfLatestToast());
    }
}
