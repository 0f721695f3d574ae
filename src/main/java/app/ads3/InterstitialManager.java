/*
 * Passes the context, ad unit id and load listener unchanged to AdUtilsKt.loadInterstitialAd and
 * keeps no state.
 */
package app.ads3;

import android.content.Context;

import callbacks.AdLoadListener;

/** The interstitial preloader under the name the splash uses. */
public final class InterstitialManager {
    private InterstitialManager() {}

    public static void loadAd(Context context, String adUnitId, AdLoadListener callback) {
        AdUtilsKt.loadInterstitialAd(context, adUnitId, callback);
    }
}
