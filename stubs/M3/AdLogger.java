package M3;

import android.util.Log;

// Stand-in for the Mobile Ads SDK's logger under a readable name: writes to Logcat under "Ads".
public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
