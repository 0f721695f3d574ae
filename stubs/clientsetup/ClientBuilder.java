// Stand-in for Play Billing's BillingClient.Builder under the name clientsetup.ClientBuilder.
package clientsetup;

import android.content.Context;

public class ClientBuilder {
    public Object purchasesListener;
    public Object pendingPurchases;

    public ClientBuilder(Context context) {
    }

    /** Whether the alternative-billing client is wanted: it never is. */
    public boolean usesExtendedClient() {
        return false;
    }
}
