/*
 * Handles billing results for BillingManager. A success code marks pro as unlocked in prefs and
 * posts a PostedTask to the main thread. Loaded product details store the first product and show
 * its price.
 */
package billing;

import java.util.ArrayList;

import billing.ActivityHelper;
import billing.BatteryAlarmPrefs;

import tasks.PostedTask;

public final class BillingUpdateListener {
    public final BillingManager manager;

    public BillingUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    public void onBillingSetupFinished(BatteryAlarmPrefs result) {
        BillingManager manager = this.manager;
        int code = result.responseCode;
        if (code == 0) {
            manager.prefs.edit().putBoolean(BillingManager.PREF_PRO, true).apply();
            manager.mainHandler.post(new PostedTask(2, manager));
        }
    }

    public void onProductsLoaded(ArrayList products) {
        BillingManager manager = this.manager;
        if (!products.isEmpty()) {
            manager.product = (ActivityHelper) products.get(0);
            // premiumScreen must be non-null here, or this call throws a NullPointerException.
            manager.premiumScreen.showPrice(manager.product);
        }
    }
}
