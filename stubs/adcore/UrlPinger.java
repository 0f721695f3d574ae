package adcore;

import android.content.Context;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public class UrlPinger {
    public static void ping(Context context, String userAgent, String url) {}
}
