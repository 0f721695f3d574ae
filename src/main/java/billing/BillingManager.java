/*
 * Wraps a billing client for a single in-app product and keeps the pro status in
 * SharedPreferences. The constructor builds the client with a purchases listener and a
 * pending-purchases config, then starts the connection with this manager as the callback. A
 * successful setup queries product details. BillingUpdateListener stores the first result in
 * product and shows its price on premiumScreen, and launchPurchaseFlow then buys that product.
 * premiumScreen must be set before the details arrive.
 */
package billing;

import callbacks.PurchasesListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import queries.ProductQueryBuilder;

import billing.ActivityHelper;
import billing.BillingClient;
import billing.ExtendedBillingClient;
import billing.Product;

public final class BillingManager {
    /**
     * Key of the pro flag in the PREFS file; BillingUpdateListener sets it to true and
     * isProUnlocked reads it, defaulting to false.
     */
    static final String PREF_PRO = "pro_battery_info";
    static final String PREFS = "sp_pro_app";
    public final BillingClient billingClient;
    public final Context context;
    /**
     * Handler on the main looper; BillingUpdateListener posts its follow-up task here after
     * storing the pro flag.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until product details load, so launchPurchaseFlow called before then passes null
     * to the client.
     */
    public ActivityHelper product;
    public final SharedPreferences prefs;
    public PremiumScreen premiumScreen;

    public BillingManager(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(PREFS, 0);

        PurchasesListener purchasesUpdatedListener = new PurchasesListener(this, 4, context);
        clientsetup.ClientBuilder builder = new clientsetup.ClientBuilder(context);
        builder.purchasesListener = purchasesUpdatedListener;
        builder.pendingPurchases = new pending.PendingPurchasesConfig(28);
        // Both builder fields are assigned just above, so these checks cannot throw here.
        if (((PurchasesListener) builder.purchasesListener) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((pending.PendingPurchasesConfig) builder.pendingPurchases) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        BillingClient client;
        if (((PurchasesListener) builder.purchasesListener) != null) {
            pending.PendingPurchasesConfig pendingListener = (pending.PendingPurchasesConfig) builder.pendingPurchases;
            PurchasesListener updateListener = (PurchasesListener) builder.purchasesListener;
            // usesExtendedClient chooses between the two client classes; both receive the same
            // config, context and listener.
            if (builder.usesExtendedClient()) {
                client = new ExtendedBillingClient(pendingListener, context, updateListener);
            } else {
                client = new BillingClient(pendingListener, context, updateListener);
            }
        } else {
            pending.PendingPurchasesConfig pendingListener = (pending.PendingPurchasesConfig) builder.pendingPurchases;
            if (builder.usesExtendedClient()) {
                client = new ExtendedBillingClient(pendingListener, context);
            } else {
                client = new BillingClient(pendingListener, context);
            }
        }

        this.billingClient = client;
        // Passing this makes onBillingSetupFinished and onBillingServiceDisconnected the
        // connection callbacks.
        this.billingClient.startConnection(this);
    }

    /** Connected: the product's details are looked up, for its price. */
    public void onBillingSetupFinished(BatteryAlarmPrefs result) {
        // Response code 0 means success; any other code leaves product unqueried, and nothing
        // retries.
        if (result.responseCode == 0) {
            queryProducts();
        }
    }

    /**
     * A disconnect is ignored and no reconnect is attempted, so product keeps whatever value it
     * already had.
     */
    public void onBillingServiceDisconnected() {
    }

    /** The premium screen's purchase button; the answer comes to the purchases listener. */
    public final void launchPurchaseFlow(Activity activity) {
        billingClient.launchBillingFlow(activity, product);
    }

    public final boolean isProUnlocked() {
        return prefs.getBoolean(PREF_PRO, false);
    }

    public final void queryProducts() {
        ProductQueryBuilder queryBuilder = new ProductQueryBuilder(1);
        Product product = new Product();
        // The list always holds exactly one product, so the emptiness and same-type checks below
        // cannot fail.
        List products = Collections.singletonList(product);

        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        HashSet productTypes = new HashSet();
        ListIterator iterator = products.listIterator();
        while (iterator.hasNext()) {
            iterator.next();
            // Every entry is counted as "inapp", so the set always ends with size 1.
            productTypes.add("inapp");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }

        queryBuilder.productList = B_2.u(products);
        if (queryBuilder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        app.bridge.DelegatingAdapter params = new app.bridge.DelegatingAdapter(queryBuilder);
        // Results arrive in BillingUpdateListener.onProductsLoaded, which stores the first product
        // and shows its price.
        BillingUpdateListener listener = new BillingUpdateListener(this);
        this.billingClient.queryProductDetails(params, listener);
    }
}
