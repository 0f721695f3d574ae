package signals;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public interface ClickSignalsProvider {
    Object getClickSignals(String adUnitId);
}
