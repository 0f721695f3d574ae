package alarmui;

import I6.k_2;

import T6.l_2;

public final class NativeAdConsumer extends U6.h_2 implements l_2 {
    public static final NativeAdConsumer DEFAULT_INSTANCE = new NativeAdConsumer(1, 0);
    public static final NativeAdConsumer SECOND_INSTANCE = new NativeAdConsumer(1, 1);

    public final int variant;

    public NativeAdConsumer(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object a(Object obj) {
        // Both branches return the same value, so the two shared instances behave alike.
        switch (this.variant) {
            case 0:
                return k_2.a;
            default:
                return k_2.a;
        }
    }
}
