package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public final class bd {
    public static final Executor a = Runnable::run;
}
