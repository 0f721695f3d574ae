/*
 * Reacts to each stage of showing a rewarded ad, and every stage is logged to analytics. Once the
 * ad has shown, the stored ad is cleared and the next one is loaded. On dismissal the timers
 * restart and the earned-reward flag is passed to the result listener. A display failure drops the
 * ad, shows a toast and loads a replacement.
 */
package app.ads;

import C3.u_2;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import app.charger.ChargingCallback;

import app.analytics.AnalyticsScope;

import rewarded.AdsManager;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * Fullscreen-content callback used while a {@code pc} rewarded ad is presented: logs each
 * lifecycle event, reports the reward result on dismissal and loads the next rewarded ad.
 */
public final class RewardedShowCallback extends u_2 {

    public final Activity          activity;
    public final ChargingCallback  resultListener;

    public RewardedShowCallback(ChargingCallback resultListener, Activity activity) {
        this.resultListener = resultListener;
        this.activity = activity;
    }

    @Override
    public final void a() {
        new AnalyticsScope(activity).logEvent(null, "rewarded_Ad_clicked");
    }

    @Override
    public final void b() {
        AdConfig.appOpenTimer.start();
        AdConfig.interstitialTimer.start();
        AdConfig.isRewardedShowing = false;

        // DispatchHandler.c() sets userEarnedReward to true while the ad runs, so the listener
        // gets true only if that happened since the last reset. Resetting straight after keeps one
        // ad's reward from carrying into the next.
        resultListener.invoke(AdsManager.userEarnedReward);
        AdsManager.userEarnedReward = false;
        new AnalyticsScope(activity).logEvent(null, "rewarded_ad_dismissed");
    }

    @Override
    public final void d(C3.a_2 error) {
        AdConfig.isRewardedShowing = false;
        // The ad that failed to show is dropped before the replacement load starts.
        AdsManager.rewardedAd = null;
        Toast.makeText(activity, R.string.ad_failed_to_show, Toast.LENGTH_SHORT).show();
        AdsManager.loadRewardedAd(activity);
        Log.d("check", "onAdFailedToShowFullScreenContent: " + error.b);
        new AnalyticsScope(activity).logEvent(null, "rewarded_ad_failed_show");
    }

    @Override
    public final void e() {
        new AnalyticsScope(activity).logEvent(null, "rewarded_ad_impression");
    }

    @Override
    public final void g() {
        new AnalyticsScope(activity).logEvent(null, "rewarded_ad_showed");
        AdsManager.rewardedAd = null;
        AdConfig.isAdClosed = false;
        AdConfig.isAdShown = false;
        AdsManager.loadRewardedAd(activity);
    }
}
