/*
 * Estimates the minutes until the battery is full or empty. Each static entry point turns a
 * battery level into the percent still to fill or still held and passes it, with a typical
 * current, to minutes. minutes prefers the measured average current and a known capacity, falling
 * back to the typical constants when either is missing or too small.
 */
package estimation;

import android.content.Context;
import android.os.BatteryManager;

import app.analytics.UnitConverter;

/**
 * Minutes left until full (charging) or until empty (discharging): the capacity still to fill or
 * still held, divided by the current. The measured average current is used when the platform
 * reports one; otherwise a typical current for the power source.
 */
public final class BatteryTimeEstimator {
    // Typical currents in mA when none is measured, and a typical capacity in mAh.
    private static final double AC_CURRENT = 1500.0;
    private static final double USB_CURRENT = 500.0;
    private static final double DISCHARGE_CURRENT = 300.0;
    private static final double DEFAULT_CAPACITY = 4000.0;

    /**
     * One shared estimator, replaced when the application context changes; guarded by getInstance
     * being synchronized.
     */
    private static BatteryTimeEstimator instance;

    private final Context context;
    private final BatteryManager batteryManager;

    private BatteryTimeEstimator(Context context) {
        this.context = context.getApplicationContext();
        this.batteryManager = (BatteryManager) this.context.getSystemService(Context.BATTERY_SERVICE);
    }

    /**
     * Synchronized so two threads cannot both see a null or stale instance and build separate
     * estimators.
     */
    public static synchronized BatteryTimeEstimator getInstance(Context context) {
        // A new application (a restarted process) gets its own estimator and BatteryManager.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new BatteryTimeEstimator(context);
        }
        return instance;
    }

    /**
     * Charging on AC: the part still to fill is 100 minus level, so level 60 gives 40 percent.
     */
    public static int getChargeMinutes(Context context, int level) {
        return getInstance(context).minutes(100 - level, AC_CURRENT);
    }

    public static int getUsbChargeMinutes(Context context, int level) {
        return getInstance(context).minutes(100 - level, USB_CURRENT);
    }

    /**
     * Discharging uses the level itself, since all of it is what is left to drain.
     */
    public static int getDischargeMinutes(Context context, int level) {
        return getInstance(context).minutes(level, DISCHARGE_CURRENT);
    }

    private int minutes(int percent, double typicalCurrent) {
        // A full battery for charging or an empty one for discharging gives 0; a level above 100
        // also lands here through a negative percent.
        if (percent <= 0) {
            return 0;
        }
        // Capacity comes in mAh; zero or negative means unknown and falls back to the typical
        // value.
        double capacity = UnitConverter.getBatteryCapacity(context);
        if (capacity <= 0) {
            capacity = DEFAULT_CAPACITY;
        }
        double current = typicalCurrent;
        if (batteryManager != null) {
            // Reported in µA; its sign differs between devices.
            int measured = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
            // Integer.MIN_VALUE is what getIntProperty returns when the property is unsupported;
            // zero gives no usable rate either, so both keep the typical current.
            if (measured != 0 && measured != Integer.MIN_VALUE) {
                current = Math.abs(measured) / 1000.0;
            }
        }
        // Under 1 mA, for example a reading of 500 µA giving 0.5 mA, would inflate the estimate,
        // so the typical current is used instead.
        if (current < 1.0) {
            current = typicalCurrent;
        }
        // Capacity times percent gives mAh to move, over mA gives hours, times 60 gives minutes:
        // 4000 mAh, level 60 on AC at 1500 mA is 1600 / 1500 × 60 ≈ 64; a measured −1,200,000 µA
        // gives 1200 mA and 80.
        return (int) Math.round(capacity * percent / 100.0 / current * 60.0);
    }
}
