/*
 * A one-argument callback that ignores its argument and returns Unit. Two shared instances exist,
 * and NativeAdLoader passes SECOND_INSTANCE to the native ad load.
 */
package alarmui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdConsumer extends Lambda implements Function1 {
    /**
     * The only state is variant, so one instance can serve every caller.
     */
    public static final NativeAdConsumer DEFAULT_INSTANCE = new NativeAdConsumer(1, 0);
    public static final NativeAdConsumer SECOND_INSTANCE = new NativeAdConsumer(1, 1);

    public final int variant;

    public NativeAdConsumer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object nativeAd) {
        // Selects a branch, yet both branches return the same value.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
