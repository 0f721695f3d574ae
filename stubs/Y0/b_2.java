// Stands in for the log tag of WorkManager's BatteryChrgTracker under its minified name.
package Y0;

public final class b_2 {
    public static final String a = R0.w_2.f("BatteryChrgTracker");

    private b_2() {
    }
}
