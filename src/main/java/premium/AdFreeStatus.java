/*
 * Gives code that only has a Context the app-wide BillingManager by way of the application object.
 */
package premium;

import android.content.Context;

import billing.BillingManager;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;

/** Where code without an activity reaches the premium check: the app-wide BillingManager. */
public final class AdFreeStatus {
    private AdFreeStatus() {}

    public static BillingManager getInstance(Context context) {
        // Throws ClassCastException if the application is not a MainApp or the held value is not a
        // BillingManager.
        return (BillingManager) ((MainApp) context.getApplicationContext()).lazyHolder.getValue();
    }
}
