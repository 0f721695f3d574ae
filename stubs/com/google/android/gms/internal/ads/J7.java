package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's native-ad options parcel (minified name); the values are
// only handed to the loader service, which ignores them.
public class J7 {
    public J7(int a, boolean b, int c, boolean d, int e, I3.VideoConfigParcel videoOptions, boolean f, int g, int h, boolean i, int j) {}
}
