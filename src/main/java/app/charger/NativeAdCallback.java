package app.charger;

import I6.k_2;

import T6.l_2;

import U6.h_2;

import com.google.android.gms.ads.nativead.NativeAd;

// Native ad callback that ignores the loaded ad.
public final class NativeAdCallback extends h_2 implements l_2 {
    /**
     * Shared single instance, built with arity 1 to match the one-argument a.
     */
    public static final NativeAdCallback INSTANCE;

    static {
        NativeAdCallback nativeAdCallback = new NativeAdCallback(1);
        INSTANCE = nativeAdCallback;
    }

    public NativeAdCallback(int arity) {
        super(arity);
    }

    /**
     * Ignores the ad and always returns k_2.a. The cast still throws if obj is not a NativeAd.
     */
    @Override
    public final Object a(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        return k_2.a;
    }
}
