package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Qa;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Native-ad loaded listener: renders the loaded ad into {@link #adContainer} with the given
 * design and colors, then delivers the ad to {@link #callback}.
 */
public final class NativeAdPopulator implements R3.b_2 {
    /**
     * Captured once at construction and reused unchanged for every ad this listener renders.
     */
    public final String       design;
    public final FrameLayout  adContainer;
    public final String       btnColor;
    public final String       btnTextColor;
    public final boolean      compact;
    public final String       adStyle;
    public final Function1    callback;

    public NativeAdPopulator(String design,
                             FrameLayout adContainer,
                             String btnColor,
                             String btnTextColor,
                             boolean compact,
                             String adStyle,
                             Function1 callback) {
        this.design = design;
        this.adContainer = adContainer;
        this.btnColor = btnColor;
        this.btnTextColor = btnTextColor;
        this.compact = compact;
        this.adStyle = adStyle;
        this.callback = callback;
    }

    /**
     * Each loaded native ad is rendered first and only then handed to the callback.
     */
    @Override
    public final void k(Qa nativeAd) {
        Intrinsics.checkNotNullParameter(design,      "$design");
        Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
        Intrinsics.checkNotNullParameter(btnColor,    "$btnColor");
        Intrinsics.checkNotNullParameter(btnTextColor,"$btnTextColor");
        Intrinsics.checkNotNullParameter(callback,    "$returnAd");

        // Rendering happens before callback.invoke, so the callback receives an ad already placed in
        // adContainer.
        app.nativead.NativeAds.showNativeAd(
                design, nativeAd, adContainer,
                btnColor, btnTextColor, compact, adStyle);
        callback.invoke(nativeAd);
    }
}
