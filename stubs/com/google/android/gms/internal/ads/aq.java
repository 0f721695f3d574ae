package com.google.android.gms.internal.ads;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class aq {
    public static class Details {
        public Object responseType;
        public Object adsTag;
    }

    public boolean r;
    public final Details d = new Details();
}
