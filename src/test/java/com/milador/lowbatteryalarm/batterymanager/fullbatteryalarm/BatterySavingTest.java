/*
 * Drives the battery-saving screen under Robolectric and checks what its presets and value sheets
 * write to system settings, the audio service and the four preset flags in "BatteryInfoPrefs".
 * Each test opens the activity through open(), which records the controller so closeActivities can
 * destroy it afterwards. Tests step the screen with click(), which idles the main looper so posted
 * dialogs and toasts exist before any assertion. setting() and flags() read the results back. The
 * last test sets write-settings access to errored before opening, to reach the permission dialog
 * and its two buttons.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.SeekBar;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Battery saving mode: presets, their value sheets and the write-settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class BatterySavingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by setting() and the direct write in the second test, so both see the same
     * Settings.System store.
     */
    private final ContentResolver resolver = app.getContentResolver();

    /** Destroyed after each test, so that no activity outlives it. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Runs after every test, failed ones included, so an assertion failure still destroys each
     * activity the test opened.
     */
    @org.junit.After
    public void closeActivities() {
        for (ActivityController<?> controller : opened) controller.destroy();
    }

    private BatterySavingModeActivity open() {
        // setup() takes the activity through create, start and resume to a visible state; keeping
        // the controller is what lets closeActivities reach it.
        ActivityController<BatterySavingModeActivity> controller = Robolectric.buildActivity(BatterySavingModeActivity.class).setup();
        opened.add(controller);
        BatterySavingModeActivity activity = controller.get();
        // Idling runs work the activity posted while starting, such as the write-settings dialog
        // the last test expects to find already shown.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(BatterySavingModeActivity activity, int id) {
        // performClick runs the listener at once; the idle that follows runs what it posted, such
        // as a sheet dialog or a toast.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int setting(String name) {
        // -1 comes back when the setting was never written, so a preset that wrote nothing fails
        // the equality checks instead of matching 0.
        return Settings.System.getInt(resolver, name, -1);
    }

    private String flags() {
        SharedPreferences prefs = app.getSharedPreferences("BatteryInfoPrefs", 0);
        StringBuilder out = new StringBuilder();
        // Position i-1 holds flag i, so only imageView1Checked set gives "x---", which the
        // brightness preset produces in the first test.
        for (int i = 1; i <= 4; i++) out.append(prefs.getBoolean("imageView" + i + "Checked", false) ? 'x' : '-');
        return out.toString();
    }

    @Test
    public void sheetsSetTheValuesThatTheNormalPresetWrites() {
        BatterySavingModeActivity activity = open();
        // The volume controller reveals the three sheet openers, which must be shown before they
        // can be tapped.
        click(activity, R.id.tvVolumeController);
        for (int id : new int[] {R.id.tvConfigureSchedule, R.id.tvBatteryCYcles, R.id.tvCancelAlarm}) {
            assertTrue(activity.findViewById(id).isShown());
        }

        click(activity, R.id.tvConfigureSchedule);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sheet.findViewById(R.id.brightnessSeekBar)).setProgress(75);
        // Set on the brightness sheet closes it and copies the seek bar value into the summary, so
        // 75 shows as "75%".
        sheet.findViewById(R.id.brightnessSetButton).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("75%", ((TextView) activity.findViewById(R.id.tvBrightness)).getText().toString());

        // The volume sheet has its own seek bar but reuses the brightnessSetButton id for its Set
        // button.
        click(activity, R.id.tvBatteryCYcles);
        sheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sheet.findViewById(R.id.verticalSeekBar)).setProgress(10);
        sheet.findViewById(R.id.brightnessSetButton).performClick();
        assertFalse(sheet.isShowing());

        click(activity, R.id.tvCancelAlarm);
        sheet = ShadowDialog.getLatestDialog();
        // The one-minute choice is shown as "1 minute" and later written as 60000 ms.
        sheet.findViewById(R.id.oneMin).performClick();
        sheet.findViewById(R.id.brightnessSetButton).performClick();
        assertEquals("1 minute", ((TextView) activity.findViewById(R.id.tvTimeout)).getText().toString());

        // The sheet values reach the system only when the brightness preset is tapped: brightness
        // 75, timeout 60000 ms, haptics off, music volume 10.
        click(activity, R.id.ivCheckBrightness);
        assertEquals(75, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(60000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, setting(Settings.System.HAPTIC_FEEDBACK_ENABLED));
        AudioManager audio = (AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The volume summary marks the sheet value as custom, unlike the fixed values the other
        // presets write.
        assertEquals("10(custom)", ((TextView) activity.findViewById(R.id.timeoutCheck)).getText().toString());
        assertEquals("x---", flags());
        assertEquals(app.getString(R.string.saved_settings_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPresetClearsTheOthersAndASecondTapClearsOnlyItself() {
        BatterySavingModeActivity activity = open();
        AudioManager audio = (AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);

        // Tapping the volume preset after the brightness one clears flag 1, leaving "-x--"; it
        // writes brightness 20, a 15000 ms timeout and a silent ringer.
        click(activity, R.id.ivCheckBrightness);
        click(activity, R.id.ivCheckVolume);
        assertEquals("-x--", flags());
        assertEquals(20, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(15000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals("Silent", ((TextView) activity.findViewById(R.id.silentThirdText)).getText().toString());
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());

        // The timeout preset writes brightness 40, a 30000 ms timeout and vibrate, and clears the
        // volume flag.
        click(activity, R.id.ivCheckTimeout);
        assertEquals("--x-", flags());
        assertEquals(40, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(30000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());

        // A second tap only clears the preset and leaves the system settings as they are.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        click(activity, R.id.ivCheckTimeout);
        assertEquals("----", flags());
        // Still 200 because the second tap wrote nothing after the direct write above.
        assertEquals(200, setting(Settings.System.SCREEN_BRIGHTNESS));

        // The saved flags come back when the screen opens again.
        click(activity, R.id.ivCheckVolume);
        // A new instance reads the stored flags into its public fields; of the four, only the
        // volume flag was left set by the tap above.
        BatterySavingModeActivity again = open();
        assertTrue(again.isVolumeChecked);
        assertFalse(again.isBrightnessChecked || again.isTimeoutChecked || again.isHapticChecked);
    }

    @Test
    public void withoutWriteSettingsAllowOpensTheSystemScreenAndDenyLeaves() {
        // Write-settings access for this app's uid is set to errored before the screen opens, so
        // the screen shows its permission dialog at startup.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);

        BatterySavingModeActivity activity = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Allow closes the dialog and starts the system write-settings page for this package,
        // leaving the activity open.
        dialog.findViewById(R.id.btnWriteSettingsAllow).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        assertFalse(activity.isFinishing());
        // Back from the system page without access.
        shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_CANCELED, null);
        // A canceled result with access still missing ends in the permission_not_granted toast.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast());

        // A second instance gets a fresh dialog; Deny finishes the activity and starts nothing.
        BatterySavingModeActivity denied = open();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWriteSettingsDeny).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(denied.isFinishing());
        // getNextStartedActivity returns null when no activity was started.
        assertEquals(null, shadowOf(denied).getNextStartedActivity());
    }
}
