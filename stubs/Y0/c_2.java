// Stands in for the log tag of WorkManager's BatteryNotLowTracker under its minified name.
package Y0;

public final class c_2 {
    public static final String a = R0.w_2.f("BatteryNotLowTracker");

    private c_2() {
    }
}
