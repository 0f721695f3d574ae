/*
 * Checks InfoFragment, the Info tab of MainScreen. After the tab is selected through the bottom
 * navigation, it shows each ACTION_BATTERY_CHANGED broadcast as text. The temperature arrives in
 * tenths of a degree and is shown in Celsius or Fahrenheit according to the
 * temperature_unit_celsius preference. openInfoTab must run first, because it sets the app and
 * activity fields that send and assertOpens use. Values are read through text(), which casts each
 * bound view to TextView.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.Yh;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Info tab of MainScreen shows the battery details in the chosen unit and opens the saving screens. */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {
    private MainScreen activity;
    private Application app;

    private InfoFragment openInfoTab(Intent state) {
        app = RuntimeEnvironment.getApplication();
        // Granting the permission first keeps MainScreen's notification dialog from opening over
        // the tabs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Sent before the activity exists, so the fragment finds this state as soon as it
        // registers.
        app.sendStickyBroadcast(state);
        activity = Robolectric.buildActivity(MainScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.info_frg);
        // Idling completes the tab switch, so the host's primary navigation fragment is now the
        // Info fragment.
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (InfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void send(Intent state) {
        app.sendStickyBroadcast(state);
        ShadowLooper.idleMainLooper();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void infoShowsBatteryDetailsInChosenUnitAndOpensSavingScreens() {
        InfoFragment info = openInfoTab(HomeFragmentTest.battery(85, BatteryManager.BATTERY_STATUS_CHARGING,
                BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD, 4200, 315));
        Yh b = info.binding;
        // Unit not chosen yet: Fahrenheit.
        assertEquals("Good", text(b.k));
        // AC charger, 85 / 100 (level over scale) and Charging all come straight from the
        // broadcast extras.
        assertEquals("AC charger", text(b.m));
        assertEquals("85 / 100", text(b.l));
        assertEquals("Charging", text(b.n));
        // 4200 mV divided by 1000 gives 4.2 V.
        assertEquals("4.2 V", text(b.q));
        assertEquals("Li-ion", text(b.o));
        assertEquals("1000 mAh", text(b.h));
        // 315 tenths is 31.5 °C, and 31.5 × 9 / 5 + 32 = 88.7 °F.
        assertEquals("88.7\u00b0F", text(b.p));

        // The unit is changed first and a new broadcast is sent afterwards, so the next update
        // shows the new unit.
        app.getSharedPreferences("BatteryInfoPrefs", 0).edit().putBoolean("temperature_unit_celsius", true).commit();
        send(HomeFragmentTest.battery(30, BatteryManager.BATTERY_STATUS_DISCHARGING, 0,
                BatteryManager.BATTERY_HEALTH_OVERHEAT, 3700, 367));
        assertEquals("Overheat", text(b.k));
        assertEquals("Not plugged in", text(b.m));
        assertEquals("30 / 100", text(b.l));
        assertEquals("3.7 V", text(b.q));
        // 367 tenths is shown directly as 36.7 °C.
        assertEquals("36.7\u00b0C", text(b.p));

        assertOpens((View) b.c, BatterySavingModeActivity.class);
        assertOpens((View) b.d, UltraSavingActivity.class);
    }

    /** Fahrenheit comes from the rounded Celsius (x 9 / 5 + 32, two decimals), below zero too; codes with no label of their own read Unknown / Not plugged in. */
    @Test
    public void fahrenheitAndLabelsForOtherCodes() {
        // The dock plug code has no label of its own, and unknown status and health also map to
        // labels.
        InfoFragment info = openInfoTab(HomeFragmentTest.battery(50, BatteryManager.BATTERY_STATUS_UNKNOWN,
                BatteryManager.BATTERY_PLUGGED_DOCK, BatteryManager.BATTERY_HEALTH_UNKNOWN, 3850, 367));
        Yh b = info.binding;
        // 36.7 × 9 / 5 + 32 = 98.06 °F.
        assertEquals("98.06\u00b0F", text(b.p));
        assertEquals("Unknown", text(b.k));
        assertEquals("Not plugged in", text(b.m));
        assertEquals("Unknown", text(b.n));

        send(HomeFragmentTest.battery(50, BatteryManager.BATTERY_STATUS_NOT_CHARGING,
                BatteryManager.BATTERY_PLUGGED_WIRELESS, BatteryManager.BATTERY_HEALTH_COLD, 3850, -55));
        // -55 tenths is -5.5 °C; -5.5 × 9 / 5 = -9.9, plus 32 gives 22.1 °F.
        assertEquals("22.1\u00b0F", text(b.p));
        assertEquals("Unknown", text(b.k));
        assertEquals("Wireless", text(b.m));
        assertEquals("Not charging", text(b.n));

        // A broadcast without health or plug extras.
        Intent bare = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // Only the temperature is set, and 0 °C converts to 32.0 °F.
        bare.putExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        send(bare);
        assertEquals("32.0\u00b0F", text(b.p));
        assertEquals("Unknown", text(b.k));
        assertEquals("Not plugged in", text(b.m));
        // With no level or scale extras, both read -1.
        assertEquals("-1 / -1", text(b.l));
    }

    private void assertOpens(View row, Class<?> screen) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        // Takes the next activity from the queue, so each call checks only what its own click
        // started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
