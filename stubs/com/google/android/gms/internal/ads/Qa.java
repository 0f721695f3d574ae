package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

// Stand-in for the Mobile Ads SDK's internal NativeAd implementation (minified name).
public abstract class Qa extends NativeAd {
}
