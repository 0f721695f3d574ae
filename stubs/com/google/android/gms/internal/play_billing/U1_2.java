// Compile-only stand-in for a Play Billing log event message (minified U1), named by the library copy in app/core/LoggingPayloads.
package com.google.android.gms.internal.play_billing;

public class U1_2 {
    public static T1_2 r() {
        return null;
    }

    public static void p(U1_2 event, int code) {
    }

    public static void o(U1_2 event, String message) {
    }

    public static void n(U1_2 event, String description) {
    }
}
