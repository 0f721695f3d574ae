// Stand-in for Play Billing's BillingClient: it connects, finds no purchase, offers no product and
// answers every purchase flow with BILLING_UNAVAILABLE. Only a test's own call of testOnlyPurchase
// reports a purchase.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;

import callbacks.PurchasesListener;
import pending.PendingPurchasesConfig;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesListener purchasesListener;

    public BillingClient(PendingPurchasesConfig pendingPurchases, Context context, PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public BillingClient(PendingPurchasesConfig pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** Connects at once and reports setup OK. */
    public void startConnection(BillingManager listener) {
        // No store is contacted, so setup always reports OK here, whereas Play Billing can report
        // BILLING_UNAVAILABLE or a disconnect.
        main.post(() -> listener.onBillingSetupFinished(new BatteryAlarmPrefs(OK, "")));
    }

    /** queryProductDetailsAsync: no product is offered. */
    public void queryProductDetails(app.bridge.DelegatingAdapter params, BillingUpdateListener listener) {
        main.post(() -> listener.onProductsLoaded(new ArrayList()));
    }

    /** launchBillingFlow: billing is unavailable, reported to the purchases listener too. */
    public BatteryAlarmPrefs launchBillingFlow(Activity activity, ActivityHelper product) {
        BatteryAlarmPrefs result = new BatteryAlarmPrefs(BILLING_UNAVAILABLE, "Billing is unavailable");
        if (purchasesListener != null) {
            main.post(() -> purchasesListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** acknowledgePurchase: the purchase is acknowledged. */
    public void acknowledgePurchase(String purchaseToken, BillingUpdateListener listener) {
        // The token is ignored and OK is always reported, whereas Play Billing checks the purchase
        // with the store.
        main.post(() -> listener.onBillingSetupFinished(new BatteryAlarmPrefs(OK, "")));
    }

    /** For tests only: reports one completed purchase to the purchases listener. */
    public void testOnlyPurchase(String purchaseToken) {
        if (purchasesListener != null) {
            purchasesListener.onPurchasesUpdated(new BatteryAlarmPrefs(OK, ""), Collections.singletonList(purchaseToken));
        }
    }
}
