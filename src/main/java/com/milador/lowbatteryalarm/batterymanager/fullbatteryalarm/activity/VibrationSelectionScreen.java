/*
 * Shows a list of vibration patterns held by an AlarmAdapter, a vibration on/off toggle, and at
 * most one ad slot. onCreate inflates the layout and checks each required view, then stores the
 * binding and wires the adapter, back button, ads and toggle in that order. The binding and
 * batteryAlarmPrefs fields are set there and read by the later steps. The adapter is created
 * lazily through adapterDelegate and shared with onStop and onDestroy, which stop it and release
 * its MediaPlayer. Back presses are routed through AdsCallbackHandler.showInterstitialAd with an
 * ActivityFinisher callback.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.analytics.AnalyticsScope;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.BannerAdHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.bumptech.glide.d_2;
import com.github.iielse.switchbutton.SwitchView;

import app.prefs.BatteryAlarmPrefs;

import config.ConfigSource;
import config.ConfigStore;

import app.config.RemoteConfigUtils;

import kotlin.text.StringsKt;

import app.core.AdsCallbackHandler;

import app.ui2.BaseActivity;
import app.ui2.VibrationSelectionProvider;
import app.ui2.ActivityFinisher;
import app.ui2.NativeAdCallback;

import app.charger.ClickHandler;

import binding.VibrationSelectionBinding;

import app.intro.AlarmAdapter;

public final class VibrationSelectionScreen extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate assigns it. Each read in onCreate goes through a null check that throws
     * UninitializedPropertyAccessException naming this field.
     */
    public BatteryAlarmPrefs batteryAlarmPrefs;
    /**
     * Assigned in onCreate only after every required view is found. Each later use re-reads the
     * field and throws UninitializedPropertyAccessException if it is still null.
     */
    public VibrationSelectionBinding binding;
    /**
     * Created by VibrationSelectionProvider with selector 1 on the first getValue, then cached.
     * settingsDelegate and sharedPref hold this same Lazy instance, so all three names yield one
     * object.
     */
    public final Lazy<Object> firstDelegate = LazyKt.lazy(new VibrationSelectionProvider(this, 1));
    /** The same settings store under the name the vibration toggle writes the chosen pattern to. */
    public final Lazy<Object> settingsDelegate = firstDelegate;
    /** The same settings store under the name the pattern list reads the saved choice from. */
    public final Lazy<Object> sharedPref = firstDelegate;
    /**
     * Produces the adapter (selector 0) on the first getValue. onCreate, onStop and onDestroy all
     * cast it to AlarmAdapter, so they share one adapter and its mediaPlayer.
     */
    public final Lazy<Object> adapterDelegate = LazyKt.lazy(new VibrationSelectionProvider(this, 0));

    /**
     * Back does not finish directly. It hands an ActivityFinisher to
     * AdsCallbackHandler.showInterstitialAd under the "vib_back" tag, so leaving depends on that
     * handler calling back.
     */
    @Override
    public final void handleBackPressed() {
        AdsCallbackHandler.showInterstitialAd(new ActivityFinisher(this, 11), this, "vib_back");
    }

    /**
     * Builds the screen in one pass. If any required view is missing, the method ends in the
     * NullPointerException at the bottom, and the adapter, ads and toggle are never set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required views are looked up one at a time. missingId is set to each id before its lookup, so if
        // a lookup yields null the exception at the end names that view.
        View view = getLayoutInflater().inflate(R.layout.activity_vibration_selection, null, false);
        int missingId = R.id.vib_sound_toggle;
        ImageView toggleView = (ImageView) ViewBindings.findChildViewById(view, R.id.vib_sound_toggle);
        if (toggleView != null) {
            missingId = R.id.frame_content;
            FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_content);
            if (contentContainer != null) {
                missingId = R.id.vib_banner_container;
                FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.vib_banner_container);
                if (bannerContainer != null) {
                    missingId = R.id.vib_native_container;
                    FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.vib_native_container);
                    if (nativeContainer != null) {
                        missingId = R.id.ivBack;
                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                        if (backButton != null) {
                            missingId = R.id.recycler_list;
                            RecyclerView alarmRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_list);
                            if (alarmRecycler != null) {
                                missingId = R.id.vib_switch;
                                // vib_switch and toolbar_layout are only checked for presence;
                                // neither is passed to the binding.
                                if ((SwitchView) ViewBindings.findChildViewById(view, R.id.vib_switch) != null) {
                                    missingId = R.id.toolbar_layout;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout) != null) {
                                        missingId = R.id.vib_title_text;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.vib_title_text);
                                        if (titleText != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Reached only when all nine lookups are non-null. The
                                            // binding receives the root and seven of those views.
                                            this.binding = new VibrationSelectionBinding(root, toggleView, contentContainer, bannerContainer, nativeContainer, backButton, alarmRecycler, titleText, 1);
                                            setContentView(root);
                                            // Created here so the toggle step further down can
                                            // read "vibration_enabled".
                                            this.batteryAlarmPrefs = new BatteryAlarmPrefs(this);
                                            new AnalyticsScope(this).logEvent(null, "vibration_selection_activity");
                                            VibrationSelectionBinding vibrationSelectionBinding = this.binding;
                                            // This pattern repeats below: each use re-reads
                                            // this.binding and throws
                                            // UninitializedPropertyAccessException naming the
                                            // field if it is null. The throw null after the call
                                            // is never reached, because that Kotlin intrinsic
                                            // always throws.
                                            if (vibrationSelectionBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // This first getValue creates the adapter, so onStop
                                            // and onDestroy later get this same instance.
                                            vibrationSelectionBinding.alarmRecycler.setAdapter((AlarmAdapter) this.adapterDelegate.getValue());
                                            VibrationSelectionBinding vibrationSelectionBinding2 = this.binding;
                                            if (vibrationSelectionBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            vibrationSelectionBinding2.backButton.setOnClickListener(new app.ui2.ScreenClickListener(12, this));
                                            // The native slot is hidden unless the user is not
                                            // pro, ads are enabled, d_2.m("enable_vib_native_ad")
                                            // is true and d_2.m("enable_vib_banner_ad") is false.
                                            // The banner test below is the mirror image, so at
                                            // most one ad type loads. If d_2.m is true for both
                                            // keys, both slots are hidden.
                                            if (getBillingManager().isProUnlocked() || !MainApp.adsEnabled || !d_2.m("enable_vib_native_ad") || d_2.m("enable_vib_banner_ad")) {
                                                VibrationSelectionBinding vibrationSelectionBinding3 = this.binding;
                                                if (vibrationSelectionBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // 8 is View.GONE, so the unused slot takes no layout
                                                // space.
                                                vibrationSelectionBinding3.nativeContainer.setVisibility(8);
                                            } else {
                                                // Ad unit id from remote config, falling back to the default value
                                                ConfigStore remoteConfig = d_2.p().h;
                                                ConfigSource configSource = remoteConfig.remote;
                                                // When the remote source has the key, that value
                                                // becomes the id, and fetchValue's result is written
                                                // into the store under the same key. Otherwise the
                                                // defaults are tried. If both miss, the key is
                                                // logged as a missing String and the id is an empty
                                                // string.
                                                String valueFromSource = ConfigStore.readValue(configSource, "vib_native_ad_id");
                                                if (valueFromSource != null) {
                                                    remoteConfig.putValue("vib_native_ad_id", configSource.fetchValue());
                                                } else {
                                                    valueFromSource = ConfigStore.readValue(remoteConfig.defaults, "vib_native_ad_id");
                                                    if (valueFromSource == null) {
                                                        ConfigStore.logMissing("vib_native_ad_id", "String");
                                                        valueFromSource = "";
                                                    }
                                                }
                                                // Surrounding whitespace is dropped, so a stored "
                                                // abc " is passed on as "abc".
                                                String rawValue = StringsKt.trim(valueFromSource).toString();
                                                // The native ad's type and button styling come from
                                                // keys that share the "vib_native_" prefix.
                                                String adType = RemoteConfigUtils.getString("vib_native_ad_type");
                                                String adColor = RemoteConfigUtils.getString("vib_native_button_color");
                                                String textColor = RemoteConfigUtils.getString("vib_native_button_text_color");
                                                boolean buttonCorners = d_2.m("vib_native_button_corners");
                                                VibrationSelectionBinding vibrationSelectionBinding4 = this.binding;
                                                if (vibrationSelectionBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                app.nativead.NativeAds.loadNativeAd(vibrationSelectionBinding4.nativeContainer, rawValue, adType, adColor, textColor, buttonCorners, "vib_", NativeAdCallback.nativeAdNoOp11);
                                            }
                                            // Mirror of the native test: the banner loads only
                                            // when the user is not pro, ads are enabled,
                                            // d_2.m("enable_vib_banner_ad") is true and
                                            // d_2.m("enable_vib_native_ad") is false. Example:
                                            // banner flag true, native flag false, not pro and ads
                                            // on gives a banner, with the native slot hidden
                                            // above.
                                            if (getBillingManager().isProUnlocked() || !MainApp.adsEnabled || !d_2.m("enable_vib_banner_ad") || d_2.m("enable_vib_native_ad")) {
                                                VibrationSelectionBinding vibrationSelectionBinding5 = this.binding;
                                                if (vibrationSelectionBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                vibrationSelectionBinding5.bannerContainer.setVisibility(8);
                                            } else {
                                                // Read only on the banner path and passed to
                                                // loadBanner as its third argument.
                                                boolean isConvertible = d_2.m("vib_banner_make_collapsible");
                                                ConfigStore remoteConfig2 = d_2.p().h;
                                                ConfigSource configSource2 = remoteConfig2.remote;
                                                // Same remote, then defaults, then empty-string
                                                // lookup as the native id, here for
                                                // "vib_banner_ad_id".
                                                String valueFromSource2 = ConfigStore.readValue(configSource2, "vib_banner_ad_id");
                                                if (valueFromSource2 != null) {
                                                    remoteConfig2.putValue("vib_banner_ad_id", configSource2.fetchValue());
                                                } else {
                                                    valueFromSource2 = ConfigStore.readValue(remoteConfig2.defaults, "vib_banner_ad_id");
                                                    if (valueFromSource2 == null) {
                                                        ConfigStore.logMissing("vib_banner_ad_id", "String");
                                                        valueFromSource2 = "";
                                                    }
                                                }
                                                String rawValue2 = StringsKt.trim(valueFromSource2).toString();
                                                VibrationSelectionBinding vibrationSelectionBinding6 = this.binding;
                                                if (vibrationSelectionBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                BannerAdHelper.loadBanner(vibrationSelectionBinding6.bannerContainer, rawValue2, isConvertible, "vib");
                                            }
                                            VibrationSelectionBinding vibrationSelectionBinding7 = this.binding;
                                            if (vibrationSelectionBinding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            BatteryAlarmPrefs batteryAlarmPrefs = this.batteryAlarmPrefs;
                                            if (batteryAlarmPrefs == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                throw null;
                                            }
                                            // A missing "vibration_enabled" entry counts as on.
                                            boolean soundEnabled = batteryAlarmPrefs.preferences.getBoolean("vibration_enabled", true);
                                            // The toggle's selected state mirrors the stored flag.
                                            // Background and title text are both derived from
                                            // isSelected, so all three agree. For example, a
                                            // stored false gives bg_sound_toggle_off and the
                                            // alarm_toggle_off string.
                                            ImageView imageView = vibrationSelectionBinding7.soundToggle;
                                            imageView.setSelected(soundEnabled);
                                            imageView.setBackgroundResource(imageView.isSelected() ? R.drawable.bg_sound_toggle_on : R.drawable.bg_sound_toggle_off);
                                            VibrationSelectionBinding vibrationSelectionBinding8 = this.binding;
                                            if (vibrationSelectionBinding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            vibrationSelectionBinding8.titleText.setText(imageView.isSelected() ? getString(R.string.alarm_toggle_on) : getString(R.string.alarm_toggle_off));
                                            // Clicks go to ClickHandler with selector 7, which
                                            // receives the toggle and this activity. Nothing in
                                            // this method writes "vibration_enabled" back.
                                            imageView.setOnClickListener(new ClickHandler(imageView, 7, this));
                                            // Returns before the NullPointerException that ends
                                            // the method.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above yields null; missingId then holds the id of the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Gets the adapter through adapterDelegate, which creates it if onCreate never did. Its
     * MediaPlayer is released when one exists, and a null mediaPlayer is skipped. All of this
     * happens before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        MediaPlayer mediaPlayer = ((AlarmAdapter) this.adapterDelegate.getValue()).mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        new AnalyticsScope(this).logEvent(null, "vib_activity_destroy");
        super.onDestroy();
    }

    /**
     * stopAlarm runs on the same adapter instance the list uses, and it runs before super.onStop.
     */
    @Override
    public final void onStop() {
        ((AlarmAdapter) this.adapterDelegate.getValue()).stopAlarm();
        super.onStop();
    }
}
