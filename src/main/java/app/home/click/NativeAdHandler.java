/*
 * One-argument callbacks that take a native ad and do nothing but return Unit. The mode field
 * selects between two branches that behave the same.
 */
package app.home.click;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdHandler extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; only the mode argument differs between the shared instances.
     */
    public static final NativeAdHandler NO_OP_FIRST = new NativeAdHandler(1, 0);
    public static final NativeAdHandler NO_OP_SECOND = new NativeAdHandler(1, 1);
    /** The same two no-op handlers under the names HomeFragment and InfoFragment use. */
    public static final NativeAdHandler ignoreAd = new NativeAdHandler(1, 0);
    public static final NativeAdHandler ignoreAdAlt = new NativeAdHandler(1, 1);
    public final int mode;

    public NativeAdHandler(int arity, int kind) {
        super(arity);
        this.mode = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // The cast lets null through but throws ClassCastException for any non-null object
                // that is not a NativeAd.
                NativeAd it = (NativeAd) obj;
                return Unit.INSTANCE;
            default:
                NativeAd it2 = (NativeAd) obj;
                return Unit.INSTANCE;
        }
    }
}
