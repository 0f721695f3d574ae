/*
 * Native ad helpers in two steps. loadNativeAd builds one loader carrying a NativeAdPopulator for
 * success and a BannerAdListener for failure, then starts a request. showNativeAd is the rendering
 * step that puts a loaded ad into a FrameLayout. Both work on the container's own Context. Button
 * colours and corner style arrive as strings and a flag, and any colour that will not parse falls
 * back to a fixed default.
 */
package app.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.BannerAdListener;
import app.ads.NativeAdPopulator;
import app.nativead.NativeAdViewBinder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's native-ad helpers: loadNativeAd loads a native ad into a screen's container,
 * showNativeAd renders a loaded one.
 */
public final class NativeAds {
    private NativeAds() {}

    /**
     * Loads a native ad for placement. When it arrives NativeAdPopulator renders it (z) and hands it
     * to onResult; when it fails BannerAdListener (kind 1) hides the container, logs
     * "placement_native_failed" and hands onResult null.
     */
    public static void loadNativeAd(FrameLayout container, String adUnitId, String design, String btnColor, String btnTextColor, boolean roundedCorners, String placement, Function1<? super NativeAd, Unit> onResult) {
        // The container's context is also the context the ad request is built with.
        Context context = container.getContext();
        C3.Loader loader = new C3.LoaderBuilder(context, adUnitId)
                .setNativeAdListener(new NativeAdPopulator(design, container, btnColor, btnTextColor, roundedCorners, placement, onResult))
                .setAdListener(new BannerAdListener(container, placement, onResult))
                .build();
        // A RemoteException from loadAd is passed to M3.h_2.k and not rethrown, so the caller
        // returns normally; this method itself never calls onResult on that path.
        try {
            loader.service.loadAd(I3.RequestParcels.create(context, new I3.RequestOptions(new I3.RequestOptionsBuilder())));
        } catch (RemoteException e) {
            M3.h_2.k("Failed to load ad.", e);
        }
    }

    /**
     * The same load for callers whose callback Kotlin sees as a raw Function1 (the shared no-op
     * callbacks); onResult must be a Function1.
     */
    public static void loadNativeAd(FrameLayout container, String adUnitId, String design, String btnColor, String btnTextColor, boolean roundedCorners, String placement, Object onResult) {
        // The cast needs onResult to be a Function1, or it throws ClassCastException. A call whose
        // argument has a Function1 static type binds to the typed overload, so this one never
        // calls itself.
        loadNativeAd(container, adUnitId, design, btnColor, btnTextColor, roundedCorners, placement, (Function1<? super NativeAd, Unit>) onResult);
    }

    /**
     * Shows a loaded native ad in the container, with the call-to-action button in the configured
     * colours. There is one native layout; the design names of the remote "*_native_ad_type" values
     * all use it. placement only names the caller.
     */
    public static void showNativeAd(String design, NativeAd ad, FrameLayout container, String btnColor, String btnTextColor, boolean roundedCorners, String placement) {
        Context context = container.getContext();
        // Inflated with attachToRoot false, so the view is attached exactly once, by addView
        // below, after it has been filled.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_admob, container, false);
        NativeAdViewBinder.bind(ad, adView);
        View callToAction = adView.findViewById(R.id.ad_call_to_action);
        if (callToAction != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(parseColor(btnColor, Color.parseColor("#2196F3")));
            // 24 dp converted to pixels: with density 2.0 the radius is 48 px. Without rounding
            // the button gets square corners.
            background.setCornerRadius(roundedCorners ? 24 * context.getResources().getDisplayMetrics().density : 0f);
            callToAction.setBackground(background);
            // The text colour is set only when the call-to-action view is a TextView, and a Button
            // counts as one.
            if (callToAction instanceof TextView) {
                ((TextView) callToAction).setTextColor(parseColor(btnTextColor, Color.WHITE));
            }
        }
        // Removing earlier views keeps a reload from stacking ads. Setting VISIBLE undoes a
        // container that an earlier failed load hid.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    /** A colour from remote config, or the fallback when it is empty or not a colour. */
    private static int parseColor(String value, int fallback) {
        try {
            // trim allows padded config values. A null value throws NullPointerException and an
            // empty or unknown one throws IllegalArgumentException; both end in the fallback.
            // Example: " #FF5722 " parses, while "" returns the fallback.
            return Color.parseColor(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
