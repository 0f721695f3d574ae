package R3;

import com.google.android.gms.internal.ads.Qa;

// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener (minified name).
public interface b_2 {
    void k(Qa nativeAd);
}
