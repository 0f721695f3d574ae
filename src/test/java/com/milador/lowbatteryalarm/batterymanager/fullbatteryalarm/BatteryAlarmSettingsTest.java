/*
 * Opens the alarm settings screen and the torch, vibration and tone pickers under Robolectric,
 * clicks their controls, and checks what lands in the two preference files and which screen opens
 * next. Each screen is built fully with setup(), then the main looper is idled so that posted work
 * and started activities are visible. next() asserts the class of the screen just started and
 * returns its intent, which the test feeds to open() to walk the same path a user would. Rows are
 * clicked only once they are laid out and visible, so a list that hides or flattens its rows
 * fails.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryAlarmBinding;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FSVStateActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TorchSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.VibrationSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.AlarmStateActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The alarm settings screen and the torch, tone and vibration selection screens. */
@RunWith(RobolectricTestRunner.class)
public class BatteryAlarmSettingsTest {
    private static final String KEY = "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the alarm thresholds, the alarm switches and the on/off flag for each output.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("BatteryInfoPrefs", 0);
    /**
     * Holds the chosen torch, tone and vibration, stored under the KEY prefix.
     */
    private final SharedPreferences settings = app.getSharedPreferences(KEY + "SETTINGS_PREF", 0);
    private final CameraManager camera = app.getSystemService(CameraManager.class);

    @Before
    public void grant() {
        // Notification and overlay permissions are granted for every test; one test later revokes
        // the overlay permission to see the alarm refuse to turn on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // Camera "0" gives torch previews a device to switch on.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent next(Activity from, Class<?> expected) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks a row as the screen's own window lays it out: it must show, with a height. */
    private static void clickRow(RecyclerView list, int position) {
        // Scrolling and then idling lets the list lay out the target row; without this,
        // findViewHolderForAdapterPosition can return null for an off-screen row.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(row.getHeight() > 0 && row.getGlobalVisibleRect(new Rect()));
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String title(FSVStateActivity screen) {
        return screen.getBinding().titleText.getText().toString();
    }

    @Test
    public void userSetsLevelsTurnsAlarmOnAndPicksTorchPattern() {
        BatteryAlarmActivity screen = open(BatteryAlarmActivity.class, null);
        ActivityBatteryAlarmBinding views = screen.binding;
        // The full-charge bar spans 50-100 and the low bar 10-50.
        views.maxSeekBar.setProgress(30);
        assertEquals(50, prefs.getInt("max_seekbar_progress", 0));
        views.minSeekBar.setProgress(70);
        assertEquals(50, prefs.getInt("min_seekbar_progress", 0));
        views.minSeekBar.setProgress(5);
        assertEquals(10, prefs.getInt("min_seekbar_progress", 0));
        views.maxSeekBar.setProgress(90);
        views.minSeekBar.setProgress(20);
        // With both alarms off, the toggle turns both on, saves the current levels and opens the
        // activated state screen.
        views.alarmToggle.performClick();
        AlarmStateActivity confirm = open(AlarmStateActivity.class, next(screen, AlarmStateActivity.class));
        assertEquals(90, prefs.getInt("max_seekbar_progress", 0));
        assertEquals(20, prefs.getInt("min_seekbar_progress", 0));
        assertTrue(prefs.getBoolean("max_switch_state", false));
        assertTrue(prefs.getBoolean("min_switch_state", false));
        assertEquals(app.getString(R.string.alarm_activated), confirm.getStateBinding().titleText.getText().toString());

        // sound_enabled is turned off so that the torch toggle's selected state can only come from
        // the torch setting.
        prefs.edit().putBoolean("sound_enabled", false).commit();
        views.torchOption.performClick();
        TorchSelectionScreen torch = open(TorchSelectionScreen.class, next(screen, TorchSelectionScreen.class));
        assertTrue(torch.binding.soundToggle.isSelected());
        // Clicking torch row 2 previews it, lighting the flash at once.
        clickRow(torch.binding.recyclerView, 2);
        assertTrue(shadowOf(camera).getTorchMode("0"));
        ImageView toggle = torch.binding.soundToggle;
        // Clicking off and then on flips setTorchEnabled twice; the row choice 2 is saved and the
        // flash state screen follows.
        toggle.performClick();
        assertFalse(prefs.getBoolean("setTorchEnabled", true));
        toggle.performClick();
        assertTrue(prefs.getBoolean("setTorchEnabled", false));
        assertEquals(2, settings.getInt(KEY + "KEY_SELECTED_TORCH", 0));
        FSVStateActivity done = open(FSVStateActivity.class, next(torch, FSVStateActivity.class));
        assertEquals(app.getString(R.string.flash_alarm_activated), title(done));
        // The state screen's primary button goes back to the alarm settings and finishes the state
        // screen.
        done.getBinding().primaryButton.performClick();
        next(done, BatteryAlarmActivity.class);
        assertTrue(done.isFinishing());
    }

    @Test
    public void alarmToggleAsksForMissingPermissionAndTurnsBothAlarmsOff() {
        prefs.edit().putBoolean("max_switch_state", true).putBoolean("min_switch_state", true).commit();
        BatteryAlarmActivity screen = open(BatteryAlarmActivity.class, null);
        assertTrue(screen.binding.alarmToggle.isSelected());
        // With both alarms on, one click turns both off and reports IS_ACTIVATED false to the
        // state screen.
        screen.binding.alarmToggle.performClick();
        Intent off = next(screen, AlarmStateActivity.class);
        assertFalse(off.getBooleanExtra("IS_ACTIVATED", true));
        assertFalse(prefs.getBoolean("max_switch_state", true));
        assertFalse(prefs.getBoolean("min_switch_state", true));

        // Without the overlay permission, a click opens no screen and leaves both alarms off.
        ShadowSettings.setCanDrawOverlays(false);
        screen.binding.alarmToggle.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(prefs.getBoolean("max_switch_state", false));
    }

    @Test
    public void vibrationChoiceIsSavedAndItsScreenCloses() {
        // Sound is off and vibration on, so the selected toggle reflects the vibration flag alone.
        prefs.edit().putBoolean("sound_enabled", false).putBoolean("vibration_enabled", true).commit();
        VibrationSelectionScreen screen = open(VibrationSelectionScreen.class, null);
        ImageView toggle = screen.binding.soundToggle;
        assertTrue(toggle.isSelected());
        clickRow(screen.binding.alarmRecycler, 3);
        toggle.performClick();
        assertFalse(prefs.getBoolean("vibration_enabled", true));
        toggle.performClick();
        assertTrue(prefs.getBoolean("vibration_enabled", false));
        // Row 3 is saved as vibration 3, and the picker closes itself after opening the vibration
        // state screen.
        assertEquals(3, settings.getInt(KEY + "KEY_SELECTED_VIBRATION", 0));
        assertTrue(screen.isFinishing());
        assertEquals(app.getString(R.string.vibration_alarm_activated),
                title(open(FSVStateActivity.class, next(screen, FSVStateActivity.class))));
    }

    @Test
    public void toneFromListOrFromPickerAndToggleWithoutTone() {
        // Every media source is reported as playable, so tone previews can prepare without real
        // files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        TuneSelectionScreen screen = open(TuneSelectionScreen.class, null);
        clickRow((RecyclerView) screen.binding.recyclerView, 3);
        // Row 3's preview player is kept to check that choosing row 4 releases it.
        MediaPlayer preview = screen.getAdapter().mediaPlayer;
        clickRow((RecyclerView) screen.binding.recyclerView, 4);
        // The next tone's preview releases the one before it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());
        ImageView toggle = screen.findViewById(R.id.img_on_off);
        toggle.performClick();
        // Clicking off and then on saves the last clicked row, so row 4 is stored as "4" and
        // marked as a melody.
        toggle.performClick();
        assertEquals("4", settings.getString(KEY + "KEY_CURRENT_TONE_URI", null));
        assertTrue(settings.getBoolean(KEY + "KEY_CURRENT_TONE_IS_MELODY", false));
        assertEquals(app.getString(R.string.sound_alarm_activated),
                title(open(FSVStateActivity.class, next(screen, FSVStateActivity.class))));

        // The custom-tone row opens the system ringtone picker for a result.
        screen.binding.customToneLayout.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("android.intent.action.RINGTONE_PICKER", picker.intent.getAction());
        Uri ringtone = Uri.parse("content://media/internal/audio/media/7");
        // The picked URI replaces the melody index and is stored as not a melody; the screen then
        // closes.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", ringtone));
        assertEquals(ringtone.toString(), settings.getString(KEY + "KEY_CURRENT_TONE_URI", null));
        assertFalse(settings.getBoolean(KEY + "KEY_CURRENT_TONE_IS_MELODY", true));
        assertTrue(screen.isFinishing());

        shadowOf(app).clearNextStartedActivities();
        // A fresh screen has no row clicked, so turning the toggle on is refused with a toast even
        // though a ringtone is stored.
        TuneSelectionScreen again = open(TuneSelectionScreen.class, null);
        toggle = again.findViewById(R.id.img_on_off);
        toggle.performClick();
        toggle.performClick();
        assertEquals("Select Tune First!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
        // The refused toggle neither opens a screen nor touches the stored ringtone.
        assertEquals(ringtone.toString(), settings.getString(KEY + "KEY_CURRENT_TONE_URI", null));
    }
}
