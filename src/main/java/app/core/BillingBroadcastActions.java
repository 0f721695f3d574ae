package app.core;

import com.google.android.gms.internal.play_billing.X1_2;
import com.google.android.gms.internal.play_billing.X_2;

/**
 * The constants initialize in declaration order, so the first read of INIT also runs
 * registerActions, once per class load.
 */
public interface BillingBroadcastActions {

    // Read from outside to trigger this interface's static initialization.
    int INIT = initValue();

    static int initValue() {
        return 0;
    }

    boolean REGISTERED = registerActions();

    // Maps the billing broadcast action strings to their action values.
    static boolean registerActions() {
        // The count 3 matches the three string/value pairs that follow.
        X_2.a(3, new Object[] {
                "com.android.vending.billing.PURCHASES_UPDATED", X1_2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", X1_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", X1_2.ALTERNATIVE_BILLING_ACTION
        }, null);
        return true;
    }
}
