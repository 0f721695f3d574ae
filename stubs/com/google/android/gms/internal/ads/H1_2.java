package com.google.android.gms.internal.ads;

import java.net.URL;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class H1_2 {
    public H1_2(int responseCode, URL redirect, long nextRequestWaitMillis) {}
}
