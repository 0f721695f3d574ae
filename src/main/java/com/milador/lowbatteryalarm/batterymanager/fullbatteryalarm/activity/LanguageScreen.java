package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import C3.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.banner.AdSizes;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import app.nativead.NativeAds;
import com.bumptech.glide.d_2;
import androidx.viewbinding.ViewBindings;

import m6.f_2;

import app.config.RemoteConfigUtils;

import app.core.AdsCallbackHandler;

import app.layouts.LanguageBinding;

import app.analytics.AnalyticsScope;

import kotlin.text.StringsKt;

import app.intro.LanguageAdapter;

import app.ui2.ActivityFinisher;
import app.ui2.BaseActivity;
import app.ui2.LanguageClickListener;
import app.ui2.LanguageScreenLazy;
import app.ui2.NativeAdCallback;

/**
 * Language picker. It shows or hides its controls depending on whether it was opened from the
 * splash screen. It can also show a native ad and a banner ad, each behind its own remote flag.
 */
public final class LanguageScreen extends BaseActivity {

    public static final int ZERO = 0;

    public final Lazy<Object> languageAdapter$delegate;
    public LanguageBinding binding;
    public boolean fromSplash;
    public final Lazy<Object> secondaryLazy$delegate;
    /** The settings store and the adapter under the names the language listeners read. */
    public final Lazy<Object> settings;
    public final Lazy<Object> languageAdapter;

    /**
     * Both fields wrap LanguageScreenLazy and differ only in the selector, 1 or 0. onCreate reads
     * the adapter one through getValue.
     */
    public LanguageScreen() {
        this.secondaryLazy$delegate = LazyKt.lazy(new LanguageScreenLazy(this, 1));
        this.languageAdapter$delegate = LazyKt.lazy(new LanguageScreenLazy(this, 0));
        this.settings = this.secondaryLazy$delegate;
        this.languageAdapter = this.languageAdapter$delegate;
    }

    @Override
    public final void handleBackPressed() {
        // This requests an interstitial tagged "language" and passes ActivityFinisher with code 6
        // as its callback.
        AdsCallbackHandler.showInterstitialAd(new ActivityFinisher(this, 6), this, "language");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so setContentView decides the root's layout
        // parameters.
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        int id = R.id.language_frame_1;
        FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.language_frame_1);
        if (bannerContainer != null) {
            id = R.id.language_frame_2;
            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.language_frame_2);
            if (secondFrame != null) {
                id = R.id.language_done_text;
                TextView doneText = (TextView) ViewBindings.findChildViewById(view, R.id.language_done_text);
                if (doneText != null) {
                    id = R.id.ivBack;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (backButton != null) {
                        id = R.id.language_header_layout;
                        // This LinearLayout, and the one at 2131297280, only has to exist. Neither
                        // is stored in the binding.
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.language_header_layout)) != null) {
                            id = R.id.language_native_container;
                            FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.language_native_container);
                            if (nativeAdContainer != null) {
                                id = R.id.recycler_list;
                                RecyclerView languageList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_list);
                                if (languageList != null) {
                                    id = R.id.toolbar_layout;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout)) != null) {
                                        id = R.id.language_splash_only_view;
                                        View splashOnlyView = ViewBindings.findChildViewById(view, R.id.language_splash_only_view);
                                        if (splashOnlyView != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            LanguageBinding languageBinding = new LanguageBinding(constraintLayout, bannerContainer, secondFrame, doneText, backButton, nativeAdContainer, languageList, splashOnlyView, 7);
                                            this.binding = languageBinding;
                                            setContentView(constraintLayout);
                                            // The flag defaults to false when the extra is absent,
                                            // so a plain launch shows the done and back controls.
                                            this.fromSplash = getIntent().getBooleanExtra("fromSplash", false);
                                            new AnalyticsScope(this).logEvent(null, "language_activity");
                                            getSharedPreferences("BatteryInfoPrefs", 0);
                                            LanguageBinding languageBinding2 = this.binding;
                                            if (languageBinding2 != null) {
                                                ((RecyclerView) languageBinding2.languageList).setAdapter((LanguageAdapter) this.languageAdapter$delegate.getValue());
                                                LanguageBinding languageBinding3 = this.binding;
                                                if (languageBinding3 != null) {
                                                    ((TextView) languageBinding3.doneText).setOnClickListener(new LanguageClickListener(this, 0));
                                                    LanguageBinding languageBinding4 = this.binding;
                                                    if (languageBinding4 != null) {
                                                        ((ImageView) languageBinding4.backButton).setOnClickListener(new LanguageClickListener(this, 1));
                                                        // 8 is View.GONE and 0 is View.VISIBLE. From splash,
                                                        // done and back are removed and splashOnlyView is
                                                        // shown; otherwise it is the reverse. Both branches
                                                        // set all three views, so the result never depends
                                                        // on the layout's default visibility.
                                                        if (this.fromSplash) {
                                                            LanguageBinding languageBinding5 = this.binding;
                                                            if (languageBinding5 != null) {
                                                                ((TextView) languageBinding5.doneText).setVisibility(8);
                                                                LanguageBinding languageBinding6 = this.binding;
                                                                if (languageBinding6 != null) {
                                                                    ((ImageView) languageBinding6.backButton).setVisibility(8);
                                                                    LanguageBinding languageBinding7 = this.binding;
                                                                    if (languageBinding7 != null) {
                                                                        ((View) languageBinding7.splashOnlyView).setVisibility(0);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            LanguageBinding languageBinding8 = this.binding;
                                                            if (languageBinding8 != null) {
                                                                ((TextView) languageBinding8.doneText).setVisibility(0);
                                                                LanguageBinding languageBinding9 = this.binding;
                                                                if (languageBinding9 != null) {
                                                                    ((ImageView) languageBinding9.backButton).setVisibility(0);
                                                                    LanguageBinding languageBinding10 = this.binding;
                                                                    if (languageBinding10 != null) {
                                                                        ((View) languageBinding10.splashOnlyView).setVisibility(8);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // The native ad needs all three conditions: not
                                                        // premium, adsEnabled, and the remote flag. If any fails, the container is
                                                        // hidden.
                                                        boolean premium = getBillingManager().isProUnlocked();
                                                        // bannerAdId keeps this initial value when neither
                                                        // config source has a banner ID.
                                                        String bannerAdId = "";
                                                        if (!premium && MainApp.adsEnabled && d_2.m("enable_language_native_ad")) {
                                                            // Remote config lookup: activated values first, then defaults.
                                                            f_2 configHandler = d_2.p().h;
                                                            m6.b_2 activatedConfigs = configHandler.c;
                                                            String nativeAdId = f_2.b(activatedConfigs, "language_native_ad_id");
                                                            if (nativeAdId != null) {
                                                                configHandler.a("language_native_ad_id", activatedConfigs.c());
                                                            } else {
                                                                nativeAdId = f_2.b(configHandler.d, "language_native_ad_id");
                                                                // With no value in either source the ID becomes
                                                                // empty, and the native ad call below still runs.
                                                                if (nativeAdId == null) {
                                                                    f_2.c("language_native_ad_id", "String");
                                                                    nativeAdId = "";
                                                                }
                                                            }
                                                            String adUnitId = StringsKt.trim(nativeAdId).toString();
                                                            String adType = RemoteConfigUtils.getString("language_native_ad_type");
                                                            String buttonColor = RemoteConfigUtils.getString("language_native_button_color");
                                                            String buttonTextColor = RemoteConfigUtils.getString("language_native_button_text_color");
                                                            boolean buttonCorners = d_2.m("language_native_button_corners");
                                                            LanguageBinding languageBinding11 = this.binding;
                                                            if (languageBinding11 != null) {
                                                                // The ad is placed in nativeAdContainer with the
                                                                // "language" tag, the remote styling values and a
                                                                // no-op callback.
                                                                NativeAds.loadNativeAd((FrameLayout) languageBinding11.nativeAdContainer, adUnitId, adType, buttonColor, buttonTextColor, buttonCorners, "language", NativeAdCallback.nativeAdNoOp6);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            LanguageBinding languageBinding12 = this.binding;
                                                            if (languageBinding12 != null) {
                                                                ((FrameLayout) languageBinding12.nativeAdContainer).setVisibility(8);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Premium status is queried again instead of reusing
                                                        // premium. The banner also has its own remote flag,
                                                        // so either ad can show without the other.
                                                        if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled && d_2.m("enable_language_banner_ad")) {
                                                            LanguageBinding languageBinding13 = this.binding;
                                                            if (languageBinding13 != null) {
                                                                FrameLayout bannerFrame = (FrameLayout) languageBinding13.bannerContainer;
                                                                f_2 configHandler2 = d_2.p().h;
                                                                m6.b_2 activatedConfigs2 = configHandler2.c;
                                                                // This uses the same two-step lookup as the native
                                                                // ID: activated values first, then defaults.
                                                                String activatedBannerId = f_2.b(activatedConfigs2, "language_banner_ad_id");
                                                                if (activatedBannerId != null) {
                                                                    configHandler2.a("language_banner_ad_id", activatedConfigs2.c());
                                                                    bannerAdId = activatedBannerId;
                                                                } else {
                                                                    String defaultBannerId = f_2.b(configHandler2.d, "language_banner_ad_id");
                                                                    if (defaultBannerId != null) {
                                                                        bannerAdId = defaultBannerId;
                                                                    } else {
                                                                        f_2.c("language_banner_ad_id", "String");
                                                                    }
                                                                }
                                                                String bannerAdUnitId = StringsKt.trim(bannerAdId).toString();
                                                                Intrinsics.checkNotNullParameter(bannerAdUnitId, "adId");
                                                                if (MainApp.adsEnabled) {
                                                                    // A placeholder layout is shown in the container
                                                                    // before the ad loads. removeAllViews keeps repeated
                                                                    // calls from stacking children.
                                                                    View placeholder = LayoutInflater.from(bannerFrame.getContext()).inflate(R.layout.banner_ad_placeholder, null, false);
                                                                    bannerFrame.setVisibility(0);
                                                                    bannerFrame.removeAllViews();
                                                                    bannerFrame.addView(placeholder);
                                                                    h_2 adView = new h_2(bannerFrame.getContext());
                                                                    C3.g_2 containerSize = AdSizes.forContainer(bannerFrame);
                                                                    int width = containerSize.a;
                                                                    // Inline adaptive size whose maximum height is the container width.
                                                                    C3.g_2 adSize = new C3.g_2(width, 0);
                                                                    adSize.f = width;
                                                                    adSize.e = true;
                                                                    // The check below only logs a warning, and the ad
                                                                    // still loads. For example, a 360 dp container gives
                                                                    // an ad 360 wide with a maximum height of 360 dp. A
                                                                    // 20 dp container gives a 20 dp maximum, which
                                                                    // triggers the warning.
                                                                    if (width < 32) {
                                                                        M3.h_2.i("The maximum height set for the inline adaptive ad size was "
                                                                                + width
                                                                                + " dp, which is below the minimum recommended value of 32 dp.");
                                                                    }
                                                                    adView.setAdUnitId(bannerAdUnitId);
                                                                    adView.setAdSize(adSize);
                                                                    // The listener receives both the container and the
                                                                    // ad view.
                                                                    adView.setAdListener(new app.ads.InlineBannerListener(bannerFrame, adView, 0));
                                                                    n1.d_2 requestBuilder = new n1.d_2(1);
                                                                    // Each onCreate sends a new ad request built from a
                                                                    // fresh builder.
                                                                    adView.a(new C3.f_2(requestBuilder));
                                                                    return;
                                                                }
                                                                // When adsEnabled is false here, the container keeps
                                                                // its current visibility and contents.
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Any failed banner condition hides the container,
                                                        // so no empty slot is left.
                                                        LanguageBinding languageBinding14 = this.binding;
                                                        if (languageBinding14 != null) {
                                                            ((FrameLayout) languageBinding14.bannerContainer).setVisibility(8);
                                                            return;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // The destroy event is logged before super.onDestroy runs.
        new AnalyticsScope(this).logEvent(null, "language_activity_destroy");
        super.onDestroy();
    }
}
