/*
 * Checks UltraSavingActivity against faked system state: Robolectric shadows set Bluetooth, GPS,
 * mobile data, Wi-Fi, four System settings and the write-settings app-op, then each test reads
 * status texts, clicks views and inspects the intent the activity started. GPS and mobile data are
 * faked through the created activity's services, so those tests split the lifecycle into create,
 * fake the state, then start through visible. Every controller goes into opened, and the @After
 * hook destroys each one.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Ultra saving: the power-hungry settings, each opening its system screen. */
@RunWith(RobolectricTestRunner.class)
public class UltraSavingTest {
    /**
     * Robolectric sets up a fresh Application for each test, so settings written through resolver
     * do not carry into other tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    /** Destroyed after each test, so that no activity outlives it. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Runs after every test, failed ones included; destroy takes each recorded activity through
     * its teardown callbacks.
     */
    @org.junit.After
    public void closeActivities() {
        for (ActivityController<?> controller : opened) controller.destroy();
    }

    /**
     * setup runs create, start, postCreate, resume and visible in one call; the controller is
     * recorded for teardown before the activity is returned.
     */
    private UltraSavingActivity open() {
        ActivityController<UltraSavingActivity> controller = Robolectric.buildActivity(UltraSavingActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Assumes the id names a TextView: a missing id gives a NullPointerException, and any other
     * view type gives a ClassCastException.
     */
    private static String text(UltraSavingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachSettingThatIsOnOpensItsSystemScreen() {
        // Writes 1 to each of the four System settings the sound and haptic rows read, so all four
        // rows report on.
        for (String name : new String[] {Settings.System.DTMF_TONE_WHEN_DIALING, Settings.System.SOUND_EFFECTS_ENABLED,
                "lockscreen_sounds_enabled", Settings.System.HAPTIC_FEEDBACK_ENABLED}) {
            Settings.System.putInt(resolver, name, 1);
        }
        // Bluetooth is faked before the activity exists, because the default adapter's shadow
        // needs no activity.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        // Only create runs here, so the GPS and mobile-data shadows below are in place before the
        // activity starts and reads them.
        ActivityController<UltraSavingActivity> controller = Robolectric.buildActivity(UltraSavingActivity.class).create();
        opened.add(controller);
        UltraSavingActivity activity = controller.get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A connected TYPE_MOBILE network marks mobile data as on; in newInstance, 0 is the
        // subtype and true marks the network available.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // postCreate with null is the case with no saved state.
        controller.start().postCreate(null).resume().visible();
        // Runs whatever the activity posted to the main looper during startup before any view is
        // read.
        ShadowLooper.idleMainLooper();

        // Each pair is a row's button and its status view; screens lists, in the same order, the
        // settings action each button must open.
        int[][] rows = {
                {R.id.bluetoothButton, R.id.bluetoothStatus}, {R.id.gpsButton, R.id.gpsStatus},
                {R.id.mobileDataButton, R.id.mobileDataStatus}, {R.id.dialToneButton, R.id.dialToneStatus},
                {R.id.soundEffectsButton, R.id.soundEffectsStatus}, {R.id.lockSoundsButton, R.id.lockSoundsStatus},
                {R.id.hapticButton, R.id.hapticStatus}};
        // Mobile data expects the data-roaming screen, and the four sound and haptic rows all
        // share the sound screen.
        String[] screens = {Settings.ACTION_BLUETOOTH_SETTINGS, Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                Settings.ACTION_DATA_ROAMING_SETTINGS, Settings.ACTION_SOUND_SETTINGS, Settings.ACTION_SOUND_SETTINGS,
                Settings.ACTION_SOUND_SETTINGS, Settings.ACTION_SOUND_SETTINGS};
        // For each row, the status must read on1, the button must be visible, and the click's
        // intent is consumed, so the next row is checked against a fresh queue.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(app.getString(R.string.on1), text(activity, rows[i][1]));
            View button = activity.findViewById(rows[i][0]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            assertEquals(screens[i], shadowOf(activity).getNextStartedActivity().getAction());
        }
        // The header image and the Wi-Fi action view both lead to the Wi-Fi settings screen, and
        // the display button leads to the display screen.
        activity.findViewById(R.id.headerImage).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.wifiActionView).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.displayButton).performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.ivBack).performClick();
        // The looper is drained first so that a finish posted by the click has run before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsThatAreOffHideAndWifiAndBluetoothFollowTheirBroadcasts() {
        // Every source starts off: Bluetooth is off here, GPS is disabled and the mobile network
        // removed below, and the four System settings are never written.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        ActivityController<UltraSavingActivity> controller = Robolectric.buildActivity(UltraSavingActivity.class).create();
        opened.add(controller);
        UltraSavingActivity activity = controller.get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // A null NetworkInfo for TYPE_MOBILE removes the mobile network, so mobile data reads as
        // off.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        controller.start().postCreate(null).resume().visible();
        ShadowLooper.idleMainLooper();
        for (int id : new int[] {R.id.bluetoothStatus, R.id.gpsStatus, R.id.mobileDataStatus, R.id.dialToneStatus,
                R.id.soundEffectsStatus, R.id.lockSoundsStatus, R.id.hapticStatus}) {
            // The resource entry name is the assertion message, so a failure names the row that
            // did not read off1.
            assertEquals(app.getResources().getResourceEntryName(id), app.getString(R.string.off1), text(activity, id));
            // The row keeps its name beside the status.
            assertTrue(((ViewGroup) activity.findViewById(id).getParent()).getChildAt(0).isShown());
        }
        // Rows that are off hide their button; only the haptic button is checked for this.
        assertEquals(View.GONE, activity.findViewById(R.id.hapticButton).getVisibility());

        // The adapter's state changes first and the broadcast carries no extras, so the activity
        // must read the new state from the adapter itself.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        // Broadcasts are delivered through the main looper, so it is idled before each check.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.on1), text(activity, R.id.bluetoothStatus));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bluetoothButton).getVisibility());

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is turned on and then off, so the action view is seen both shown and hidden, in
        // that order.
        for (boolean on : new boolean[] {true, false}) {
            wifi.setWifiEnabled(on);
            app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
            ShadowLooper.idleMainLooper();
            // Wi-Fi uses its own texts, turned_on and turned_off, rather than the on1 and off1 of
            // the other rows.
            assertEquals(app.getString(on ? R.string.turned_on : R.string.turned_off), text(activity, R.id.wifiStateText));
            assertEquals(on ? View.VISIBLE : View.GONE, activity.findViewById(R.id.wifiActionView).getVisibility());
        }
    }

    @Test
    public void withoutWriteSettingsAllowOpensTheSystemScreenAndDenyCloses() {
        // MODE_ERRORED for WRITE_SETTINGS under this app's uid and package makes the activity
        // treat the permission as missing, so its request dialog is up when setup returns.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        UltraSavingActivity activity = open();
        // The permission dialog is the latest dialog shown once open returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnWriteSettingsAllow).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Allow closes the dialog and starts the write-settings page; its data, package: followed
        // by the package name, points that page at this app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        // Back from the system page without access.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // With the app-op still errored, coming back from the system page shows the
        // permission_not_granted toast.
        assertEquals(app.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast());

        // A second activity brings a fresh dialog for the deny path; the first activity stays open
        // until teardown.
        UltraSavingActivity denied = open();
        dialog = ShadowDialog.getLatestDialog();
        // Deny closes the dialog and finishes the activity without starting any settings screen.
        dialog.findViewById(R.id.btnWriteSettingsDeny).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(denied.isFinishing());
        assertNull(shadowOf(denied).getNextStartedActivity());
    }
}
