package com.google.android.gms.internal.ads;

// Stand-in for the Mobile Ads SDK's RewardItem (minified name); its contents are never read.
public class yn {
}
