package f4;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public final class y_2 {
    public static void d(String message) {}
}
