package com.google.android.gms.ads.nativead;

// Stand-in for the Mobile Ads SDK's NativeAd. No native ad is ever loaded in this build, so no
// instance exists; the getters are what the app's native-ad renderer reads.
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
