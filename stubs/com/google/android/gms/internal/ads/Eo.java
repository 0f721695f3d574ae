package com.google.android.gms.internal.ads;

import android.os.Build;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs. a is the SDK level.
public final class Eo {
    public static final int a = Build.VERSION.SDK_INT;
}
