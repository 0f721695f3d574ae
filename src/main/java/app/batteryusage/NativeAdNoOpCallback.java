package app.batteryusage;

import I6.k_2;

import T6.l_2;

import U6.h_2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdNoOpCallback extends h_2 implements l_2 {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final NativeAdNoOpCallback INSTANCE = new NativeAdNoOpCallback(1);

    public NativeAdNoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object a(Object obj) {
        // The cast still throws ClassCastException for anything but a NativeAd.
        NativeAd it = (NativeAd) obj;
        return k_2.a;
    }
}
