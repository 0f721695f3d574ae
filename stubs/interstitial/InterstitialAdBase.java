package interstitial;

import android.app.Activity;
import android.content.Context;

// Stand-in for the Mobile Ads SDK's InterstitialAd. There is no ad network: load reports
// "no fill" to the callback, so no instance ever exists and nothing is ever shown.
public abstract class InterstitialAdBase {
    public static void load(Context context, String adUnitId, C3.f_2 request, E3.a_2 callback) {
        C3.NoFill.post(() -> callback.c(C3.NoFill.error()));
    }

    /** setFullScreenContentCallback. */
    public abstract void b(C3.u_2 callback);

    /** show. */
    public abstract void c(Activity activity);
}
