// Compile-only stand-in for a Play Billing log payload message (minified Q1), named by the library copy in app/core/LoggingPayloads.
package com.google.android.gms.internal.play_billing;

public class Q1_2 {
    public static P1_2 q() {
        return null;
    }

    public static void p(Q1_2 payload, int status) {
    }
}
