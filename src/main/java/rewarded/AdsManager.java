/*
 * Keeps the rewarded ad and its loading state in static fields shared across the process.
 * loadRewardedAd starts a load only when nothing is loaded or loading and ads apply to this user.
 */
package rewarded;

import android.app.Activity;

import app.ads.RewardedLoadCallback;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.pc;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;

import premium.AdFreeStatus;

/**
 * The rewarded ad that unlocks charging animations. RewardedLoadCallback stores the loaded ad here,
 * AnimationButtonListener shows it, and the dispatch handler records the earned reward.
 */
public class AdsManager {
    /**
     * Static, so every screen sees one ad and one loading flag; null means none is ready.
     */
    public static pc rewardedAd;
    public static boolean isLoadingRewarded;
    public static boolean userEarnedReward;

    /**
     * Starts one load at a time, only when no ad is waiting, ads are enabled and the user is not
     * premium. The result arrives in RewardedLoadCallback.
     */
    public static void loadRewardedAd(Activity activity) {
        if (isLoadingRewarded || rewardedAd != null || !MainApp.adsEnabled || AdFreeStatus.getInstance(activity).isProUnlocked()) {
            return;
        }
        // Set before the request, so a second call while loading returns early; this method never
        // clears it.
        isLoadingRewarded = true;
        // The configured id is trimmed, so surrounding whitespace does not spoil the request.
        pc.load(activity, d_2.q("rewarded_ad_id").trim(), new C3.f_2(new n1.d_2(1)), new RewardedLoadCallback(activity));
    }
}
