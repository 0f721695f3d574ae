package adutil;

import android.util.Log;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public final class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
