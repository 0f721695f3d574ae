package com.bumptech.glide;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The native-ad loader under the name the tone and torch screens use; see c_2.t. */
public final class NativeAdUtils {
    private NativeAdUtils() {}

    public static void showNativeAd(FrameLayout container, String adUnitId, String design, String btnColor, String btnTextColor, boolean roundedCorners, String placement, Function1<? super NativeAd, Unit> onResult) {
        c_2.t(container, adUnitId, design, btnColor, btnTextColor, roundedCorners, placement, onResult);
    }
}
