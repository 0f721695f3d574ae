/*
 * A confirmation screen shown after the flash, vibration or sound alarm is switched. The "from"
 * and "is_enable" extras choose the title and description strings. If pro is not unlocked, ads are
 * on and remote config enables it, a native ad loads into adContainer; otherwise the container is
 * hidden. Both buttons get FsvStateClickListener (0 and 1) on either path. Back goes through the
 * shared MainApp handler to GoToBatteryAlarmTask.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.analytics.AnalyticsScope;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import app.factory.ServiceFactory;
import kotlin.text.StringsKt;
import app.ui2.BaseActivity;
import app.ui2.FsvStateClickListener;
import app.ui2.GoToBatteryAlarmTask;
import app.ui2.NativeAdCallback;
import views.FsvStateBinding;

import android.os.Bundle;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import app.nativead.NativeAds;
import com.bumptech.glide.d_2;

import config.ConfigCache;
import config.ConfigStore;

import app.config.RemoteConfigUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FSVStateActivity extends BaseActivity {
    public static final int DEFAULT_ID;
    /** The same constant under the name the listeners of this screen read. */
    public static final int zeroValue = 0;
    /**
     * The binding is built on the first getBinding call, and every later call returns that same
     * instance.
     */
    public final Lazy<Object> bindingLazy = LazyKt.lazy(new ServiceFactory(17, this));

    static {
        DEFAULT_ID = 0;
    }

    public final FsvStateBinding getBinding() {
        return (FsvStateBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void handleBackPressed() {
        // The shared handler runs GoToBatteryAlarmTask with the "fsv_state_back" tag, so leaving
        // goes through its interstitial gating.
        MainApp.backPressHandler.handleBack(new GoToBatteryAlarmTask(this, 0), this, "fsv_state_back");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        new AnalyticsScope(this).logEvent(null, "flash_vib_sound_state_activity");
        // Defaults to true, so an intent without the extra shows the "activated" wording.
        boolean isEnabled = getIntent().getBooleanExtra("is_enable", true);
        String from = getIntent().getStringExtra("from");
        String description = null;
        // "vib", "flash" and "sound" each pick their own activated or deactivated string; any
        // other value, or no extra, picks the generic alarm pair. For example, from="flash" with
        // is_enable=false gives flash_alarm_deactivated.
        getBinding().titleText.setText(from != null ? (from.hashCode() == 116751 && from.equals("vib")) ? getString(isEnabled ? R.string.vibration_alarm_activated : R.string.vibration_alarm_deactivated) : from.equals("flash") ? getString(isEnabled ? R.string.flash_alarm_activated : R.string.flash_alarm_deactivated) : from.equals("sound") ? getString(isEnabled ? R.string.sound_alarm_activated : R.string.sound_alarm_deactivated) : getString(isEnabled ? R.string.alarm_activated : R.string.alarm_deactivated) : getString(isEnabled ? R.string.alarm_activated : R.string.alarm_deactivated));
        TextView textView = getBinding().descriptionText;
        if (from != null) {
            // Each case pairs a hash value with an equals check, so only the exact strings match;
            // anything else leaves description null.
            switch (from.hashCode()) {
                case 97513456:
                    if (from.equals("flash")) {
                        description = getString(R.string.flash_alarm_description);
                        break;
                    }
                    break;
                case 109627663:
                    if (from.equals("sound")) {
                        description = getString(R.string.sound_alarm_description);
                        break;
                    }
                    break;
                case 116751:
                    if (from.equals("vib")) {
                        description = getString(R.string.vibration_alarm_description);
                        break;
                    }
                    break;
            }
        }
        // Unmatched or absent "from" values show the app name as the description.
        if (description == null) {
            description = getString(R.string.app_name);
        }
        textView.setText(description);
        // Both conditions must hold; otherwise the code drops to the hiding branch at the end.
        if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled) {
            boolean nativeAdEnabled = d_2.m("enable_fsv_native_ad");
            if (nativeAdEnabled) {
                // Active config value first, then the defaults; empty if neither is set
                ConfigStore handler = d_2.p().parameterHandler;
                ConfigCache activeCache = handler.activeCache;
                String adUnitIdValue = ConfigStore.getString(activeCache, "fsv_native_ad_id");
                if (adUnitIdValue != null) {
                    // Listeners are notified only when the active config holds the value; the
                    // defaults path and the empty fallback notify nothing.
                    handler.notifyListeners("fsv_native_ad_id", activeCache.getSnapshot());
                } else {
                    adUnitIdValue = ConfigStore.getString(handler.defaultsCache, "fsv_native_ad_id");
                    if (adUnitIdValue == null) {
                        ConfigStore.logMissingValue("fsv_native_ad_id", "String");
                        adUnitIdValue = "";
                    }
                }
                // Surrounding whitespace is trimmed from the id; an empty value stays empty and is
                // still passed to loadNativeAd.
                String adUnitId = StringsKt.trim(adUnitIdValue).toString();
                String adType = RemoteConfigUtils.getString("fsv_native_ad_type");
                String buttonColor = RemoteConfigUtils.getString("fsv_native_button_color");
                String buttonTextColor = RemoteConfigUtils.getString("fsv_native_button_text_color");
                NativeAds.loadNativeAd(
                        getBinding().adContainer,
                        adUnitId,
                        adType,
                        buttonColor,
                        buttonTextColor,
                        d_2.m("fsv_native_button_corners"),
                        "flash_vib_sound_",
                        NativeAdCallback.nativeAdNoOp4);

                // The listeners are wired here too, because the return below skips the shared
                // lines at the end.
                getBinding().primaryButton.setOnClickListener(new FsvStateClickListener(this, 0));
                getBinding().secondaryButton.setOnClickListener(new FsvStateClickListener(this, 1));
                return;
            }
        }
        // 8 is View.GONE, so the hidden container takes no layout space.
        getBinding().adContainer.setVisibility(8);
        getBinding().primaryButton.setOnClickListener(new FsvStateClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new FsvStateClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        new AnalyticsScope(this).logEvent(null, "flash_vib_sound_state_activity_destroy");
        super.onDestroy();
    }
}
