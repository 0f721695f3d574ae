package app.charger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

// Native ad callback that ignores the loaded ad.
public final class NativeAdCallback extends Lambda implements Function1 {
    /**
     * Shared single instance, built with arity 1 to match the one-argument invoke.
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
     * Ignores the ad and always returns Unit. The cast still throws if obj is not a NativeAd.
     */
    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        return Unit.INSTANCE;
    }
}
