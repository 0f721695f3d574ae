// Compile-only stand-in for a Play Billing immutable-map builder (minified X), named by the library copy in app/core/BillingBroadcastActions.
package com.google.android.gms.internal.play_billing;

public final class X_2 {
    public static Object a(int size, Object[] keysAndValues, Object builder) {
        return null;
    }
}
