/*
 * Drives BatteryLevelService through sticky battery broadcasts under Robolectric, and checks what
 * each alarm switches on and off: torch, vibration, tone, music volume and the alarm screen. setUp
 * fixes the thresholds at 80 and 20 and picks torch 1, tone 2 at half volume and vibration 3 with
 * a 5000 ms length. It then starts the service the way boot does. battery() sends one level and
 * returns the screen it opened, or null; open() binds that screen to the running service. The
 * flash thread's looper is paused and run by hand after each broadcast, so torch checks see every
 * step that broadcast queued.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DetectAlarmScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import java.util.concurrent.TimeUnit;

import app.analytics.AppConstants;

/** BatteryLevelService rings the chosen alarm when the battery reaches a set level. */
@RunWith(RobolectricTestRunner.class)
public class AlarmFiringTest {
    private static final String KEY = "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the alarm thresholds and on/off switches, which the alarm screen's buttons update.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("BatteryInfoPrefs", 0);
    private final CameraManager camera = app.getSystemService(CameraManager.class);
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    /**
     * Records the last vibration pattern and whether it was cancelled; snooze resets it so a
     * second ring is seen afresh.
     */
    private final ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
    private BatteryLevelService service;

    @Before
    public void setUp() {
        prefs.edit().putInt("max_seekbar_progress", 80).putInt("min_seekbar_progress", 20)
                .putBoolean("max_switch_state", true).putBoolean("min_switch_state", true).commit();
        // Tone "2" is an index into AppConstants.tones and vibration 3 an index into
        // AppConstants.vibrationPatterns; melody volume 50 reaches the player as 0.5.
        app.getSharedPreferences(KEY + "SETTINGS_PREF", 0).edit().putInt(KEY + "KEY_SELECTED_TORCH", 1)
                .putString(KEY + "KEY_CURRENT_TONE_URI", "2").putInt(KEY + "KEY_MELODY_VOLUME", 50)
                .putInt(KEY + "KEY_SELECTED_VIBRATION", 3).commit();
        // 5000 ms is how long a ring lasts before the torch, vibration and tone stop and the music
        // volume is restored.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("key_melody_length", 5000).commit();
        // Camera "0" with the flash feature gives the service a torch. The torch starts off so the
        // first ring's torch-on can be seen.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        try {
            camera.setTorchMode("0", false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Music volume 3 is below the maximum, so both the ring's raise to max and the later
        // restore to 3 can be observed.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);

        // After boot, BootReceiver starts the service; the host then creates it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BatteryLevelService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, so the service's start logic runs
        // once before any battery broadcast.
        service = Robolectric.buildService(BatteryLevelService.class, started).create().startCommand(0, 1).get();
        // The torch blinks on its own thread: held here and run step by step.
        shadowOf(service.flashHandler.getLooper()).pause();
    }

    private Intent battery(int level, int status) {
        // Cleared first so the only activity seen is one started by this broadcast.
        shadowOf(app).clearNextStartedActivities();
        // The battery state is a sticky broadcast, as on a device.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        ShadowLooper.idleMainLooper();
        // Runs whatever the broadcast posted to the paused flash thread, such as the first torch
        // step.
        shadowOf(service.flashHandler.getLooper()).idle();
        Intent shown = shadowOf(app).getNextStartedActivity();
        // A broadcast that starts no screen returns null, which the tests read as the alarm not
        // firing.
        if (shown != null) {
            assertEquals(DetectAlarmScreen.class.getName(), shown.getComponent().getClassName());
        }
        return shown;
    }

    private DetectAlarmScreen open(Intent shown) {
        // Hands the service's binder to the screen's bindService, so the screen talks to this same
        // service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BatteryLevelService.class), service.onBind(shown));
        DetectAlarmScreen screen = Robolectric.buildActivity(DetectAlarmScreen.class, shown).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private boolean torch() {
        return shadowOf(camera).getTorchMode("0");
    }

    @Test
    public void fullChargeRingsTorchToneAndVibrationUntilTheLengthThenDismissTurnsItOff() {
        // The service already runs in the foreground before any battery event.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        Intent shown = battery(80, BatteryManager.BATTERY_STATUS_CHARGING);
        // maxDetect true marks the full-charge alarm; charging at exactly 80 selects it.
        assertTrue(shown.getBooleanExtra("maxDetect", false));
        assertTrue(torch());
        assertArrayEquals(AppConstants.vibrationPatterns.get(3).pattern, vibrator.getPattern());
        assertFalse(vibrator.isCancelled());
        ExoPlayer player = service.getMediaPlayer();
        assertTrue(player.getPlayWhenReady());
        assertEquals(RawResourceDataSource.buildRawResourceUri(AppConstants.tones.get(2).sound),
                player.getCurrentMediaItem().localConfiguration.uri);
        // KEY_MELODY_VOLUME 50 becomes player volume 0.5, while the system music stream is raised
        // to its maximum.
        assertEquals(0.5f, player.getVolume(), 0.001f);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Advancing by the 5000 ms melody length ends the ring: the torch goes off, vibration is
        // cancelled and the music volume returns to the 3 set in setUp.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertFalse(torch());
        assertTrue(vibrator.isCancelled());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Going to 81 and back to 80 makes the full alarm ring a second time, and this time it is
        // opened as a screen.
        battery(81, BatteryManager.BATTERY_STATUS_CHARGING);
        DetectAlarmScreen screen = open(battery(80, BatteryManager.BATTERY_STATUS_CHARGING));
        assertTrue(torch());
        // The screen's rows come from the battery broadcast.
        assertEquals(app.getString(R.string.charging), screen.binding.statusText.getText().toString());
        assertEquals(app.getString(R.string.good), screen.binding.healthText.getText().toString());
        assertEquals(app.getString(R.string.good), screen.binding.healthSummaryText.getText().toString());
        assertEquals(app.getString(R.string.plugged_ac), screen.binding.chargerTypeText.getText().toString());
        // 4200 mV is shown as 4.2 V, and 1000 mAh is the capacity the platform power profile
        // reports.
        assertEquals("4.2 V", screen.binding.voltageText.getText().toString());
        assertEquals("1000 mAh", screen.binding.capacityText.getText().toString());
        // Dismissing turns off the full alarm's switch but leaves the low alarm's switch on, and
        // closes the screen.
        screen.binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(torch());
        assertTrue(vibrator.isCancelled());
        assertFalse(prefs.getBoolean("max_switch_state", true));
        assertTrue(prefs.getBoolean("min_switch_state", false));
        assertTrue(screen.isFinishing());

        battery(81, BatteryManager.BATTERY_STATUS_CHARGING);
        // With the full switch off, the same 81-then-80 move no longer opens a screen.
        assertNull(battery(80, BatteryManager.BATTERY_STATUS_CHARGING));
    }

    @Test
    public void onlyTheExactLevelFires() {
        // Alarms fire on equality, not on crossing: 79 and 81 while charging, and 21 and 19 while
        // discharging, pass the thresholds without firing.
        assertNull(battery(79, BatteryManager.BATTERY_STATUS_CHARGING));
        assertNull(battery(81, BatteryManager.BATTERY_STATUS_CHARGING));
        assertNull(battery(21, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertNull(battery(19, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertNull(vibrator.getPattern());
        // Exactly 20 while discharging fires the low alarm, so maxDetect is false.
        assertFalse(battery(20, BatteryManager.BATTERY_STATUS_DISCHARGING).getBooleanExtra("maxDetect", true));
    }

    @Test
    public void chargingStateChoosesFullOrLowAlarm() {
        // With both thresholds at 50, only the charging state chooses between the two alarms.
        prefs.edit().putInt("max_seekbar_progress", 50).putInt("min_seekbar_progress", 50).commit();
        assertTrue(battery(50, BatteryManager.BATTERY_STATUS_CHARGING).getBooleanExtra("maxDetect", false));
        DetectAlarmScreen low = open(battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertFalse(low.getIntent().getBooleanExtra("maxDetect", true));
        // The switches are read back without idling, so dismiss writes the low switch during the
        // click itself; the full switch stays on.
        low.binding.actionButton.performClick();
        assertFalse(prefs.getBoolean("min_switch_state", true));
        assertTrue(prefs.getBoolean("max_switch_state", false));
        // Only the level reaching the threshold in its own charging state rings.
        assertNull(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertNull(battery(20, BatteryManager.BATTERY_STATUS_CHARGING));
    }

    @Test
    public void pickedRingtonePlaysAndOutputsTurnedOffStayOff() {
        // With IS_MELODY false, the stored URI plays as given rather than being looked up in
        // AppConstants.tones.
        Uri ringtone = Uri.parse("content://media/internal/audio/media/7");
        app.getSharedPreferences(KEY + "SETTINGS_PREF", 0).edit().putString(KEY + "KEY_CURRENT_TONE_URI", ringtone.toString())
                .putBoolean(KEY + "KEY_CURRENT_TONE_IS_MELODY", false).commit();
        // The device has no default ringtone; the picked one still plays.
        prefs.edit().putBoolean("setTorchEnabled", false).putBoolean("vibration_enabled", false).commit();
        assertTrue(battery(80, BatteryManager.BATTERY_STATUS_CHARGING).getBooleanExtra("maxDetect", false));
        assertEquals(ringtone, service.getMediaPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertTrue(service.getMediaPlayer().getPlayWhenReady());
        // The torch and vibration, disabled by their prefs, stay off even though the alarm fires
        // and the tone plays.
        assertFalse(torch());
        assertNull(vibrator.getPattern());
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void destroyedWithoutAnAlarmTheServiceLeavesTheMusicVolume() {
        assertNull(battery(79, BatteryManager.BATTERY_STATUS_CHARGING));
        // No alarm has raised the volume here, so destroying the service leaves it at 3.
        service.onDestroy();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void snoozeSilencesAndRingsAgainAfterTenMinutes() {
        DetectAlarmScreen screen = open(battery(80, BatteryManager.BATTERY_STATUS_CHARGING));
        // actionText is the snooze control: it silences the ring and closes the screen but keeps
        // the full switch on.
        screen.binding.actionText.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(torch());
        assertTrue(vibrator.isCancelled());
        assertTrue(prefs.getBoolean("max_switch_state", false));
        assertTrue(screen.isFinishing());
        // Clearing the started activities and the vibrator shadow lets the second ring be told
        // apart from the first.
        shadowOf(app).clearNextStartedActivities();
        ShadowVibrator.reset();

        // No battery broadcast is sent during the wait, so the repeat comes from the main looper
        // after ten minutes; nine minutes is not enough.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        // Runs the torch step queued for the repeated ring, which the paused flash looper would
        // otherwise hold.
        shadowOf(service.flashHandler.getLooper()).idle();
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra("maxDetect", false));
        assertTrue(torch());
        assertArrayEquals(AppConstants.vibrationPatterns.get(3).pattern, vibrator.getPattern());
    }
}
