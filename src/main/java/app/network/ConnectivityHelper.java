/*
 * Keeps only a context and reads AdFreeStatus's pro-unlocked flag on every isActive() call, so
 * nothing is stored here between calls.
 */
package app.network;

import android.content.Context;

import premium.AdFreeStatus;

/**
 * Whether the ad-free (premium) state is active, asked before any interstitial is shown
 * (AdsCallbackHandler shows one only while it is not).
 */
public final class ConnectivityHelper {
    private final Context context;

    private ConnectivityHelper(Context context) {
        this.context = context;
    }

    public static ConnectivityHelper getInstance(Context context) {
        // A new helper is built on every call, and only the application context is kept, so an
        // activity passed in is not held.
        return new ConnectivityHelper(context.getApplicationContext());
    }

    public boolean isActive() {
        return AdFreeStatus.getInstance(context).isProUnlocked();
    }
}
