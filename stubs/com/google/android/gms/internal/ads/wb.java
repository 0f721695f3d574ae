package com.google.android.gms.internal.ads;

import java.util.List;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class wb {
    public final boolean a;
    public final List b;

    public wb(List urls, boolean enabled) {
        this.b = urls;
        this.a = enabled;
    }
}
