// Compile-only stand-in for Play Billing's broadcast action values (minified X1), named by the library copy in app/core/BillingBroadcastActions.
package com.google.android.gms.internal.play_billing;

public enum X1_2 {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
