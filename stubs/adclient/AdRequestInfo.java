package adclient;

import android.os.Bundle;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public class AdRequestInfo {
    public Bundle extras;
}
