/*
 * A one-argument Kotlin function that takes a NativeAd, ignores it and returns Unit; the shared
 * INSTANCE can be passed wherever a no-op ad callback is needed.
 */
package app.batteryusage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdNoOpCallback extends Lambda implements Function1 {
    public static final NativeAdNoOpCallback INSTANCE = new NativeAdNoOpCallback(1);

    public NativeAdNoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a NativeAd or null is passed
        // in.
        NativeAd it = (NativeAd) obj;
        return Unit.INSTANCE;
    }
}
