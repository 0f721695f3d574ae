/*
 * Holds device facts that are read once, when the object is first used, plus helpers that round to
 * two decimals and estimate the battery's design capacity. convert builds on round.
 * getBatteryCapacity first tries an internal platform class through reflection and falls back to
 * BatteryManager readings.
 */
package app.analytics

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Number rounding and the device facts the battery and device screens show.
 */
object UnitConverter {
    /** The build number of the installed system. */
    @JvmField
    val buildNumber: String = Build.DISPLAY

    /** The date the installed system was built, i.e. its last update. */
    @JvmField
    val lastUpdateDate: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(Build.TIME))

    @JvmField
    val deviceModel: String = Build.MODEL

    /**
     * Counted once at first use, so the value does not follow later changes in available cores.
     */
    @JvmField
    val processorCount: Int = Runtime.getRuntime().availableProcessors()

    @JvmField
    val androidVersion: String = Build.VERSION.RELEASE

    @JvmField
    val sdkVersion: Int = Build.VERSION.SDK_INT

    /** Two decimals, e.g. 6.5795 gives 6.58 and 88.7 stays 88.7. */
    @JvmStatic
    fun round(value: Double): Double = (value * 100.0).roundToLong() / 100.0

    /** Volts back to millivolts, rounded as above: 4.2 gives 4200.0. */
    @JvmStatic
    fun convert(value: Double): Double = round(value * 1000.0)

    /**
     * The design capacity in mAh from the platform's power profile; without one, it is worked out
     * from the charge counter (µAh) and the level. 0 when neither is known.
     */
    @JvmStatic
    fun getBatteryCapacity(context: Context): Double {
        try {
            // The class is looked up by reflection. If the class, its constructor or
            // getBatteryCapacity is missing, or the result is not a Double, the exception is
            // caught below and the fallback runs.
            val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            val capacity = powerProfile.javaClass.getMethod("getBatteryCapacity").invoke(powerProfile) as Double
            // A capacity of 0 or less is not used and also leads to the fallback.
            if (capacity > 0) {
                return capacity
            }
        } catch (e: Exception) {
            // No power profile on this platform: fall back to the charge counter.
        } catch (e: LinkageError) {
        }
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager? ?: return 0.0
        val chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // An unsupported or failed property read gives 0 or Int.MIN_VALUE, and both return 0.0
        // here. The level check also prevents a division by zero below.
        if (chargeCounter <= 0 || level <= 0 || chargeCounter == Int.MIN_VALUE) {
            return 0.0
        }
        // Scales the charge left up to a full battery: a counter of 2,000,000 µAh at level 50
        // gives 2000 mAh × 100 / 50 = 4000 mAh.
        return chargeCounter / 1000.0 * 100.0 / level
    }
}
