package com.google.android.gms.internal.ads;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class pl {
    public static String b4(C3.k_2 loadAdError) {
        return "";
    }

    public void c4(String errorCode, String requestToken) {}

    public void Y3(C3.h_2 adView, String adUnitId, String requestToken) {}
}
