/*
 * A static holder with no instances: every reader gets whatever value was last stored in nativeAd.
 */
package A1;

import com.google.android.gms.internal.ads.Qa;

/** The full-screen intro native ad preloaded on the splash (NativeAdCallback kind 16 stores it). */
public final class NativeAdStore {
    public static Qa nativeAd;

    private NativeAdStore() {}
}
