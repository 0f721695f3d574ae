/*
 * Passes the action, activity and ad name unchanged to AdsCallbackHandler.showInterstitialAd and
 * holds no state.
 */
package app.adsmanager;

import android.app.Activity;

import app.actions.DeferredAction;
import app.core.AdsCallbackHandler;

/** The interstitial gate under the name the battery-alarm screen uses. */
public final class AdManager {
    private AdManager() {}

    public static void showInterstitial(DeferredAction action, Activity activity, String adName) {
        AdsCallbackHandler.showInterstitialAd(action, activity, adName);
    }
}
