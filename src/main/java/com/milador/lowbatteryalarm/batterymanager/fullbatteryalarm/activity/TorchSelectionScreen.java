/*
 * Builds the torch selection screen. onCreate inflates the layout, checks that the views it needs
 * exist, wraps them in a TorchSelectionBinding, and then wires the list adapter, the back button,
 * the ad slots and the on/off toggle. The adapter and the settings object are created lazily on
 * first use. The same adapter instance is attached to the list in onCreate and is told to stop its
 * alarm in onStop. Remote-config flags choose between a native ad and a banner ad, and the
 * pro-unlock state or MainApp.adsEnabled can suppress both. Opening and destroying the screen are
 * logged as analytics events.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.analytics.AnalyticsScope;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.BannerAdHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.charger.ClickHandler;

import databinding.TorchSelectionBinding;

import app.intro.AlarmAdapter;

import app.prefs.BatteryAlarmPrefs;

import kotlin.text.StringsKt;

import remoteconfig.ConfigCache;
import remoteconfig.ParameterHandler;

import app.config.RemoteConfigUtils;

import app.ui2.ActivityFinisher;
import app.ui2.BaseActivity;
import app.ui2.NativeAdCallback;
import app.ui2.TorchSelectionLazyInit;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.bumptech.glide.AppUtils;
import app.nativead.NativeAds;
import com.github.iielse.switchbutton.SwitchView;
import app.ui2.ViewClickListener;

public class TorchSelectionScreen extends BaseActivity {

    /**
     * Set once in onCreate after all views are found. Each later read is wrapped in
     * Intrinsics.checkNotNull, so a read of an unset binding throws NullPointerException instead
     * of passing null on.
     */
    public TorchSelectionBinding binding;

    /**
     * Created on the first getValue call, which happens in onCreate when it is attached to the
     * list. onStop casts the same instance to AlarmAdapter, so the initializer must produce an
     * AlarmAdapter or both casts fail.
     */
    public final Lazy<Object> adapter = LazyKt.lazy(new TorchSelectionLazyInit(this, 0));
    /**
     * Assigned in onCreate before the toggle reads its starting state from the setTorchEnabled
     * preference.
     */
    public BatteryAlarmPrefs batteryAlarmPrefs;
    /**
     * Created on the first getValue call; settingsDelegate below points at this same Lazy, so both
     * names yield a single instance.
     */
    public final Lazy<Object> settings = LazyKt.lazy(new TorchSelectionLazyInit(this, 1));
    /** The same settings store under the name the torch toggle writes the chosen flash to. */
    public final Lazy<Object> settingsDelegate = settings;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void handleBackPressed() {
        // The back press is passed to MainApp.backPressHandler with the "flash_bck" placement tag
        // and an ActivityFinisher bound to this activity; the screen does not finish itself here.
        MainApp.backPressHandler.showInterstitialAd(new ActivityFinisher(this, 8), this, "flash_bck");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false; setContentView later attaches it as
        // the activity's root.
        View view = getLayoutInflater().inflate(R.layout.torch_selection, null, false);
        // missingId always holds the ID being looked up. The exception thrown at the end therefore names
        // the first view missing from the layout.
        int missingId = R.id.back_button;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.btnAdView;
            FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnAdView);
            if (adView != null) {
                missingId = R.id.btnAdViewTop;
                FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnAdViewTop);
                if (nativeAdContainer != null) {
                    missingId = R.id.btnfrContainer;
                    FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnfrContainer);
                    if (bannerContainer != null) {
                        missingId = R.id.img_on_off;
                        ImageView soundToggleView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_on_off);
                        if (soundToggleView != null) {
                            missingId = R.id.sound_recycler_view;
                            RecyclerView soundList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sound_recycler_view);
                            if (soundList != null) {
                                missingId = R.id.sw_silent;
                                // The silent switch and the sw_vibrate2 row must exist for the
                                // layout to be accepted, but neither is kept in the binding.
                                if (((SwitchView) ViewBindings.findChildViewById(view, R.id.sw_silent)) != null) {
                                    missingId = R.id.sw_vibrate2;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.sw_vibrate2)) != null) {
                                        missingId = R.id.title_text;
                                        TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                                        if (statusText != null) {
                                            // Reached only when all eight lookups succeed; the
                                            // root is cast to ConstraintLayout, so the layout's
                                            // root element must be one.
                                            binding = new TorchSelectionBinding((ConstraintLayout) view, backButton, adView, nativeAdContainer, bannerContainer, soundToggleView, soundList, statusText, 0);
                                            setContentView(view);
                                            batteryAlarmPrefs = new BatteryAlarmPrefs(this);
                                            // Logged on every onCreate, so each recreation of the
                                            // activity logs the event again.
                                            new AnalyticsScope(this).logEvent(null, "flash_selection_activity");
                                            TorchSelectionBinding torchSelectionBinding = binding;
                                            Intrinsics.checkNotNull(torchSelectionBinding);
                                            torchSelectionBinding.recyclerView.setAdapter((AlarmAdapter) adapter.getValue());
                                            TorchSelectionBinding torchSelectionBinding2 = binding;
                                            Intrinsics.checkNotNull(torchSelectionBinding2);
                                            torchSelectionBinding2.navigationButton.setOnClickListener(new ViewClickListener(11, this));
                                            // The native ad loads only for a non-pro user with ads
                                            // enabled, enable_flash_native_ad true and
                                            // enable_flash_banner_ad false. For example, native
                                            // true with banner false loads it, while both true
                                            // falls to the else branch and hides the container.
                                            if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled
                                                    && AppUtils.getRemoteBoolean("enable_flash_native_ad")
                                                    && !AppUtils.getRemoteBoolean("enable_flash_banner_ad")) {
                                                ParameterHandler handler = AppUtils.getRemoteConfig().parameterHandler;
                                                ConfigCache activeCache = handler.activeCache;
                                                // Active remote value first, then the default value, else empty
                                                String adId = ParameterHandler.readString(activeCache, "flash_native_ad_id");
                                                if (adId != null) {
                                                    // A value found in the active cache also triggers
                                                    // the handler's listeners with that cache's
                                                    // container; a value taken from the defaults does
                                                    // not.
                                                    handler.callListeners("flash_native_ad_id", activeCache.getContainer());
                                                } else {
                                                    adId = ParameterHandler.readString(handler.defaultsCache, "flash_native_ad_id");
                                                    if (adId == null) {
                                                        ParameterHandler.logMissingValue("flash_native_ad_id", "String");
                                                        // With neither an active nor a default value, the
                                                        // missing key is logged and an empty ad unit ID is
                                                        // passed on instead of null.
                                                        adId = "";
                                                    }
                                                }
                                                // Trimming drops leading and trailing whitespace
                                                // from the config value before it is used as the ad
                                                // unit ID.
                                                String adUnitId = StringsKt.trim(adId).toString();
                                                String adType = RemoteConfigUtils.getString("flash_native_ad_type");
                                                String buttonColor = RemoteConfigUtils.getString("flash_native_button_color");
                                                String buttonTextColor = RemoteConfigUtils.getString("flash_native_button_text_color");
                                                boolean buttonCorners = AppUtils.getRemoteBoolean("flash_native_button_corners");
                                                TorchSelectionBinding torchSelectionBinding3 = binding;
                                                Intrinsics.checkNotNull(torchSelectionBinding3);
                                                NativeAds.loadNativeAd(torchSelectionBinding3.nativeAdContainer, adUnitId, adType, buttonColor, buttonTextColor, buttonCorners, "flash", NativeAdCallback.nativeAdNoOp8);
                                            } else {
                                                TorchSelectionBinding torchSelectionBinding4 = binding;
                                                Intrinsics.checkNotNull(torchSelectionBinding4);
                                                // GONE (8) removes the unused native slot from the
                                                // layout so it takes no space.
                                                torchSelectionBinding4.nativeAdContainer.setVisibility(8);
                                            }
                                            // This is the exact negation of the banner condition.
                                            // The banner loads only for a non-pro user with ads
                                            // enabled, enable_flash_banner_ad true and
                                            // enable_flash_native_ad false. Because the two
                                            // conditions exclude each other, at most one ad loads,
                                            // and with both flags true neither shows.
                                            if (getBillingManager().isProUnlocked() || !MainApp.adsEnabled
                                                    || !AppUtils.getRemoteBoolean("enable_flash_banner_ad")
                                                    || AppUtils.getRemoteBoolean("enable_flash_native_ad")) {
                                                TorchSelectionBinding torchSelectionBinding5 = binding;
                                                Intrinsics.checkNotNull(torchSelectionBinding5);
                                                torchSelectionBinding5.bannerContainer.setVisibility(8);
                                            } else {
                                                // Read before the banner ID and handed to loadBanner
                                                // together with the trimmed ID and the "flash" tag.
                                                boolean collapsible = AppUtils.getRemoteBoolean("flash_banner_make_collapsible");
                                                ParameterHandler handler2 = AppUtils.getRemoteConfig().parameterHandler;
                                                ConfigCache activeCache2 = handler2.activeCache;
                                                // Active remote value first, then the default value, else empty
                                                String bannerId = ParameterHandler.readString(activeCache2, "flash_banner_ad_id");
                                                // The same lookup order as for the native ID: active
                                                // value with listener notification, then the
                                                // default, then an empty string after logging the
                                                // missing key.
                                                if (bannerId != null) {
                                                    handler2.callListeners("flash_banner_ad_id", activeCache2.getContainer());
                                                } else {
                                                    bannerId = ParameterHandler.readString(handler2.defaultsCache, "flash_banner_ad_id");
                                                    if (bannerId == null) {
                                                        ParameterHandler.logMissingValue("flash_banner_ad_id", "String");
                                                        bannerId = "";
                                                    }
                                                }
                                                String bannerAdUnitId = StringsKt.trim(bannerId).toString();
                                                TorchSelectionBinding torchSelectionBinding6 = binding;
                                                Intrinsics.checkNotNull(torchSelectionBinding6);
                                                BannerAdHelper.loadBanner(torchSelectionBinding6.bannerContainer, bannerAdUnitId, collapsible, "flash");
                                            }
                                            TorchSelectionBinding torchSelectionBinding7 = binding;
                                            Intrinsics.checkNotNull(torchSelectionBinding7);
                                            BatteryAlarmPrefs batteryAlarmPrefs2 = batteryAlarmPrefs;
                                            if (batteryAlarmPrefs2 != null) {
                                                // Defaults to true when setTorchEnabled was never
                                                // written. The selected state set here then picks
                                                // both the switch_on or switch_off drawable and the
                                                // on or off text below.
                                                torchSelectionBinding7.soundToggle.setSelected(batteryAlarmPrefs2.preferences.getBoolean("setTorchEnabled", true));
                                                ImageView soundToggle = torchSelectionBinding7.soundToggle;
                                                torchSelectionBinding7.soundToggle.setBackgroundResource(soundToggle.isSelected() ? R.drawable.switch_on_alarm_mode : R.drawable.switch_off_alarm_mode);
                                                TorchSelectionBinding torchSelectionBinding8 = binding;
                                                Intrinsics.checkNotNull(torchSelectionBinding8);
                                                torchSelectionBinding8.statusText.setText(soundToggle.isSelected() ? getString(R.string.text_on) : getString(R.string.text_off));
                                                soundToggle.setOnClickListener(new ClickHandler(soundToggle, 5, this));
                                                return;
                                            }
                                            // Reached only if batteryAlarmPrefs were null; it
                                            // throws UninitializedPropertyAccessException naming
                                            // the field.
                                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Thrown when any view after the back button is missing; missingId gives that view's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Thrown when the back button itself is missing, with missingId still set to back_button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStop() {
        ((AlarmAdapter) adapter.getValue()).stopAlarm();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The destroy event is logged before the superclass teardown runs.
        new AnalyticsScope(this).logEvent(null, "flash_activity_destroy");
        super.onDestroy();
    }
}
