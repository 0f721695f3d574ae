package com.google.android.gms.internal.ads;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class Z6_2 {
    public void f(int requestCode, boolean flag) {}
}
