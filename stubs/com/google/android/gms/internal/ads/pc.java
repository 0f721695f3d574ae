package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

// Stand-in for the Mobile Ads SDK's RewardedAd (minified name). There is no ad network: load
// reports "no fill", so no instance ever exists and nothing is ever shown.
public abstract class pc {
    /** Holder of the full-screen content callback (field a). */
    public static final class CallbackSlot {
        public C3.u_2 a;
    }

    public final CallbackSlot c = new CallbackSlot();

    public static void load(Context context, String adUnitId, C3.f_2 request, E3.a_2 callback) {
        C3.NoFill.post(() -> callback.c(C3.NoFill.error()));
    }

    /** show. */
    public abstract void b(Activity activity, C3.n_2 rewardListener);
}
