/*
 * Lets Java screens pass a two-method listener wherever loadNativeAd expects a Kotlin function:
 * invoke turns the ad-or-null result into a call to onAdLoaded or onAdFailed.
 */
package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a native ad load as a listener with two events. The loader reports the ad, or null
 * when none could be loaded; a screen that only wants to know which happened implements the two
 * methods.
 */
public interface NativeAdCallback extends Function1<NativeAd, Unit> {
    void onAdLoaded();

    void onAdFailed(String error);

    @Override
    default Unit invoke(NativeAd nativeAd) {
        if (nativeAd != null) {
            onAdLoaded();
        } else {
            // The failure text is always "no ad"; the loader's own error never reaches this
            // method.
            onAdFailed("no ad");
        }
        return Unit.INSTANCE;
    }
}
