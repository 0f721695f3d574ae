/*
 * A plain mutable record: every field is public, starts at 0 or null, and is written directly by
 * whatever fills it.
 */
package app.battery;

/**
 * One reading of the battery broadcast, filled in by AdUtilsKt.parseBatteryIntent: level, scale,
 * temperature (tenths of °C), voltage (mV), technology, status and plug codes of BatteryManager,
 * and the estimated time left as hours and minutes.
 */
public class BatteryInfo {
    public int level;
    public int scale;
    public int temperature;
    public int voltage;
    public String technology;
    public int status;
    public int plugged;
    public int hours;
    public int minutes;
}
