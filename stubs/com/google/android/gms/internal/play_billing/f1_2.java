// Compile-only stand-in for a Play Billing protobuf builder (minified f1), named by the library copy in app/core/LoggingPayloads.
package com.google.android.gms.internal.play_billing;

public class f1_2 extends P1_2 {
}
