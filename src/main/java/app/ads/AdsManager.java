package app.ads;

import android.app.Activity;

/** The rewarded-ad holder under the name NavigationAction uses; its state is rewarded.AdsManager's. */
public final class AdsManager extends rewarded.AdsManager {
    private AdsManager() {}

    /** Preloads the rewarded ad before the screen whose animations it unlocks opens. */
    public static void prepare(Activity activity) {
        loadRewardedAd(activity);
    }
}
