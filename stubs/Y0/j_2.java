// Stands in for the log tag of WorkManager's StorageNotLowTracker under its minified name.
package Y0;

public final class j_2 {
    public static final String a = R0.w_2.f("StorageNotLowTracker");

    private j_2() {
    }
}
