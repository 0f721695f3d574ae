/*
 * Checks the hours and minutes that AdUtilsKt.parseBatteryIntent estimates. The remaining or
 * missing share of a 1000 mAh capacity is divided by a current, which is the measured one when the
 * platform reports it and is otherwise assumed from the plug type and charging state.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AdUtilsKt;
import app.battery.BatteryInfo;

/** The time to full or to empty that the Home screen shows, as AdUtilsKt.parseBatteryIntent reads it from a battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BatteryRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only level, status and plug type vary, and the other three arguments stay fixed. The result
     * reads as hours, "h", then unpadded minutes, as in "1h0".
     */
    private String estimate(int level, int status, int plugged) {
        BatteryInfo info = AdUtilsKt.parseBatteryIntent(app, HomeFragmentTest.battery(level, status, plugged, 2, 4000, 300));
        return info.hours + "h" + info.minutes;
    }

    /** Capacity is the platform power profile's 1000 mAh throughout. */
    @Test
    public void timeToFullOrEmptyWithTypicalCurrents() {
        // AC 1500 mA: 500 mAh missing take 20 min; wireless counts as AC.
        assertEquals("0h20", estimate(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        assertEquals("0h20", estimate(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_WIRELESS));
        // USB 500 mA: the same 500 mAh take an hour.
        assertEquals("1h0", estimate(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB));
        // Full counts as charging: nothing left to fill.
        assertEquals("0h0", estimate(100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB));
        // Discharging (also "not charging" while plugged) at 300 mA: 450 mAh last 90 min.
        assertEquals("1h30", estimate(45, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        assertEquals("1h30", estimate(45, BatteryManager.BATTERY_STATUS_NOT_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        // At 0 percent no charge remains, so the estimate is zero.
        assertEquals("0h0", estimate(0, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
    }

    @Test
    public void measuredCurrentWinsWhateverItsSign() {
        // A set current persists across the estimate calls that follow, so each case overrides the
        // one before.
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // Reported in µA: 250 mA drawn empties 450 mAh in 108 min.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, -250000);
        assertEquals("1h48", estimate(45, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        // 2000 mA in fills 550 mAh in 16.5 min, rounded to 17.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, 2000000);
        // The measured 2000 mA replaces USB's assumed 500 mA.
        assertEquals("0h17", estimate(45, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB));
        // Under 1 mA is taken as no reading.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, 500);
        // 500 µA is 0.5 mA, so AC's 1500 mA is used instead: the 550 mAh missing take 22 min.
        assertEquals("0h22", estimate(45, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
    }
}
