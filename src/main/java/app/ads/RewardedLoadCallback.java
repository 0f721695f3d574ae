/*
 * Handles the result of a rewarded-ad load. Each outcome is logged to analytics and logcat, then
 * the static AdsManager fields are updated: success stores the ad and failure clears it.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.pc;

import app.analytics.AnalyticsScope;

import rewarded.AdsManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback for {@code pc} rewarded ads: logs the result and stores the loaded ad in
 * {@code AdsManager}.
 */
public final class RewardedLoadCallback extends E3.a_2 {
    public final Activity activity;

    public RewardedLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(C3.k_2 error) {
        new AnalyticsScope(activity).logEvent(null, "rewarded_Ad_fail_load");
        Log.d("check", "onAdFailedToLoad: " + error.b);
        AdsManager.rewardedAd = null;
        // Both callbacks clear isLoadingRewarded, so neither outcome leaves it set.
        AdsManager.isLoadingRewarded = false;
    }

    @Override
    public final void f(Object pcObj) {
        pc rewardedAd = (pc) pcObj;
        // A null ad fails here, before anything is logged or stored.
        Intrinsics.checkNotNullParameter(rewardedAd, "p0");
        new AnalyticsScope(activity).logEvent(null, "rewarded_ad_loaded");
        Log.d("check", "onAdLoaded:");
        AdsManager.rewardedAd = rewardedAd;
        AdsManager.isLoadingRewarded = false;
    }
}
