/*
 * Checks HomeFragment inside MainScreen. It shows the battery state from the sticky
 * ACTION_BATTERY_CHANGED broadcast that is present when it starts. When a newer broadcast is sent,
 * it updates its texts and wave progress, and its option rows start other screens. battery()
 * builds the broadcast that InfoFragmentTest also uses. The fragment is reached through the host
 * fragment in the container, whose primary navigation fragment is the tab on screen.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DeviceInformationScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import databinding.HomeBinding;

/** The Home tab of MainScreen shows the sticky battery state, follows new ones, and its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** A system battery broadcast; temperature in tenths of °C, voltage in mV. */
    static Intent battery(int level, int status, int plugged, int health, int voltage, int temperature) {
        // The scale is always 100, so a level reads directly as a percent.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, health);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, voltage);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        return intent;
    }

    @Test
    public void homeShowsBatteryStateFollowsItAndOpensScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting POST_NOTIFICATIONS first keeps MainScreen from opening its permission dialog,
        // and it keeps the permission layout hidden, as checked below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The sticky broadcast goes out before the activity is built, so the fragment gets it as
        // soon as it registers for battery changes.
        app.sendStickyBroadcast(battery(85, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC,
                BatteryManager.BATTERY_HEALTH_GOOD, 4200, 315));
        MainScreen activity = Robolectric.buildActivity(MainScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The host's child fragment manager marks the tab on screen as its primary navigation
        // fragment, which here is Home.
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        HomeBinding b = home.binding;

        // Capacity is the platform power profile's 1000 mAh; with no measured current, AC fills
        // the missing 15% at 1500 mA in 6 minutes.
        assertState(b, "85%", 85, "Plugged in", "Charging", "4200.0 mV", "Good", "1000 mAh", "00", "06");
        // GONE because the permission was granted before the activity was built.
        assertEquals(View.GONE, b.notificationPermissionLayout.getVisibility());

        // Unplugged at 30%: 300 mAh left at a typical 300 mA lasts an hour; cold is an unknown health.
        app.sendStickyBroadcast(battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING, 0,
                BatteryManager.BATTERY_HEALTH_COLD, 3700, 250));
        // Idling delivers the new sticky broadcast to the receiver that is already registered.
        ShadowLooper.idleMainLooper();
        // Capacity stays at 1000 mAh because battery() puts no capacity into the intent.
        assertState(b, "30%", 30, "Plugged out", "Discharging", "3700.0 mV", "Unknown", "1000 mAh", "01", "00");

        // Each check takes one started activity from the queue, so the rows are checked one at a
        // time; the third and first rows both open DeviceInformationScreen.
        assertOpens(activity, b.thirdOptionLayout, DeviceInformationScreen.class);
        assertOpens(activity, b.secondOptionLayout, BatteryAlarmActivity.class);
        assertOpens(activity, b.firstOptionLayout, DeviceInformationScreen.class);
        assertOpens(activity, b.premiumLayout, PremiumScreen.class);
    }

    private static void assertState(HomeBinding b, String level, int wave, String status, String chargeState,
            String voltage, String health, String capacity, String hours, String minutes) {
        assertEquals(level, b.levelText.getText().toString());
        assertEquals(wave, b.levelProgress.getProgressValue());
        assertEquals(status, b.statusText.getText().toString());
        assertEquals(chargeState, b.chargeStateText.getText().toString());
        assertEquals(voltage, b.voltageText.getText().toString());
        assertEquals(health, b.healthText.getText().toString());
        assertEquals(capacity, b.capacityText.getText().toString());
        assertEquals(hours, b.hoursText.getText().toString());
        assertEquals(minutes, b.minutesText.getText().toString());
    }

    private static void assertOpens(MainScreen activity, View row, Class<?> screen) {
        // Idles so that a start posted by the click has happened before the queue is read.
        row.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
