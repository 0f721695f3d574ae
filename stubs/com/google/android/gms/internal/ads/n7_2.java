package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal flag (minified name); p() answers false, so loads go
// straight to the loader service.
public final class n7_2 {
    public static final n7_2 c = new n7_2();

    public Object p() {
        return Boolean.FALSE;
    }
}
