/*
 * Decides what the billing flow's outcome leads to: acknowledgements or a short message to the
 * user. Each token in an OK result gets its own new BillingUpdateListener bound to the same
 * manager, so every purchase is acknowledged and answered separately.
 */
package callbacks;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import billing.BatteryAlarmPrefs;
import billing.BillingManager;
import billing.BillingUpdateListener;

/**
 * The purchases-updated listener of BillingManager (kind 4). A completed purchase is acknowledged,
 * and BillingUpdateListener saves pro once the acknowledgement is OK; a failed flow other than a
 * cancel tells the user that billing is unavailable.
 */
public final class PurchasesListener {
    public final BillingManager manager;
    public final int kind;
    public final Context context;

    public PurchasesListener(BillingManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    /**
     * A code of 0 with a null list falls to the else branch, because 0 is not 1, and so shows the
     * unavailable message rather than doing nothing.
     */
    public void onPurchasesUpdated(BatteryAlarmPrefs result, List purchases) {
        if (result.responseCode == 0 && purchases != null) {
            for (Object purchaseToken : purchases) {
                // Each element must be a String; any other element throws ClassCastException and
                // stops the loop before the later tokens.
                manager.billingClient.acknowledgePurchase((String) purchaseToken, new BillingUpdateListener(manager));
            }
        } else if (result.responseCode != 1) {
            // 1 is a cancel by the user, which needs no message.
            Toast.makeText(context, "Billing is unavailable", Toast.LENGTH_SHORT).show();
        }
    }
}
