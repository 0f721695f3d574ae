package C3;

import com.google.android.gms.internal.ads.yn;

// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (minified name).
public interface n_2 {
    void c(yn rewardItem);
}
