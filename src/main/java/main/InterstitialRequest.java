/*
 * Pairs an activity with the placement name used when an interstitial is shown over it.
 */
package main;

import android.app.Activity;

/**
 * One interstitial show: the activity it is shown over and its placement name, the prefix of its
 * analytics events ("home" gives "home_interstitial_showed").
 */
public final class InterstitialRequest {
    public final Activity activity;
    public final String placement;

    /**
     * The second argument is stored as placement.
     */
    public InterstitialRequest(Activity activity, String adUnitId) {
        this.activity = activity;
        this.placement = adUnitId;
    }
}
