package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public final class sD {
    public static Object c(Context context, Intent intent, Wz current, vD source) {
        return null;
    }
}
