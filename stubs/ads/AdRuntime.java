package ads;

import adcore.UrlPinger;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public final class AdRuntime {
    public static AdRuntime instance;
    public UrlPinger urlPinger;
}
