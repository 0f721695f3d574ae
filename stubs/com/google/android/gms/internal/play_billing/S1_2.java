// Compile-only stand-in for a Play Billing status payload message (minified S1), named by the library copy in app/core/LoggingPayloads.
package com.google.android.gms.internal.play_billing;

public class S1_2 {
    public static f1_2 p() {
        return null;
    }

    public static void o(S1_2 payload, int status) {
    }
}
