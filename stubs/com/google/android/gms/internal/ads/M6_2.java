package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal flag key (minified name).
public class M6_2 {
}
