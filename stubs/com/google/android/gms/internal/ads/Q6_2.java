package com.google.android.gms.internal.ads;

import android.content.Context;

// Stand-in for the Mobile Ads SDK's internal flag registry (minified name): the flag keys the
// code names and the initialiser it calls, which has nothing to set up here.
public final class Q6_2 {
    public static final M6_2 Ba = new M6_2();
    public static final M6_2 G0 = new M6_2();
    public static final M6_2 y6 = new M6_2();

    public static void a(Context context) {}
}
