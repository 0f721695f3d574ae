package adutil;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public final class AdRuntime {
    public static RuntimeHelper helper;
}
