package com.google.android.gms.internal.ads;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class qc implements sc {
    public static class Settings {
        public boolean f;
    }

    public final Settings g = new Settings();

    public void a(String url, Object extras, int kind) {}
}
