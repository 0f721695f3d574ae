package C3;

import android.os.Handler;
import android.os.Looper;

// Helper of the Mobile Ads stand-ins (no SDK class): every ad request ends in "no fill",
// reported on the main looper as the SDK reports its results.
public final class NoFill {
    private NoFill() {}

    /** Error code 3 is the SDK's "no fill" code. */
    public static LoadAdError error() {
        return new LoadAdError(3, "No fill.");
    }

    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
