// Compile-only stand-in for a Play Billing protobuf builder (minified P1); T1_2 and f1_2 extend it for the shared builder members. named by the library copy in app/core/LoggingPayloads.
package com.google.android.gms.internal.play_billing;

public class P1_2 {
    public Object b;

    public void d() {
    }

    public Object b() {
        return null;
    }

    public void e(T1_2 event) {
    }
}
