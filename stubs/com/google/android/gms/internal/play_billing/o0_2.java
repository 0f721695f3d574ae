// Compile-only stand-in for Play Billing's internal logger (minified o0), named by the library copy in app/core/LoggingPayloads.
package com.google.android.gms.internal.play_billing;

public final class o0_2 {
    public static int a;

    public static void f(String tag, String message, Throwable error) {
    }
}
