package M3;

import android.util.Log;

// Stand-in for the Mobile Ads SDK's logger (minified name): writes to Logcat under "Ads".
public final class h_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
