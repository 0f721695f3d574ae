// Stand-in for Play Billing's alternative-billing client; behaves as billing.BillingClient (never made).
package billing;

import android.content.Context;

import callbacks.PurchasesListener;
import pending.PendingPurchasesConfig;

public class ExtendedBillingClient extends BillingClient {
    public ExtendedBillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchasesListener purchasesListener) {
        super(pendingPurchases, context, purchasesListener);
    }

    public ExtendedBillingClient(PendingPurchasesConfig pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
