/*
 * Shows whether an alarm was turned on or off: the title is chosen from the IS_ACTIVATED intent
 * extra, and an optional native ad fills its container. Two buttons get AlarmStateClickListener
 * handlers with selectors 0 and 1. The view binding is created lazily by ServiceFactory and
 * reached through getStateBinding, so every access returns the same binding object.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm;

import app.factory.ServiceFactory;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import app.analytics.AnalyticsScope;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

import config.ConfigSource;
import config.ConfigStore;

import app.config.RemoteConfigUtils;

import app.core.AdsCallbackHandler;

import app.ui2.BaseActivity;

import binding.AlarmStateBinding;

import alarmui.AlarmStateFinisher;
import alarmui.AlarmStateClickListener;
import alarmui.NativeAdConsumer;

import android.os.Bundle;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.bumptech.glide.d_2;

public final class AlarmStateActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Produced on the first getValue and then cached. The setContentView call in onCreate is the
     * first access.
     */
    public final Lazy<Object> bindingDelegate = LazyKt.lazy(new ServiceFactory(19, this));

    public final AlarmStateBinding getStateBinding() {
        return (AlarmStateBinding) this.bindingDelegate.getValue();
    }

    /**
     * Back hands an AlarmStateFinisher to AdsCallbackHandler.showInterstitialAd under the
     * "alarm_state_back" tag instead of finishing directly.
     */
    @Override
    public final void handleBackPressed() {
        AdsCallbackHandler.showInterstitialAd(new AlarmStateFinisher(this, 0), this, "alarm_state_back");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getStateBinding().root);
        new AnalyticsScope(this).logEvent(null, "alarm_state_activity");
        // A missing extra counts as true, so the activated title shows by default.
        boolean booleanExtra = getIntent().getBooleanExtra("IS_ACTIVATED", true);
        getStateBinding().titleText.setText(getString(booleanExtra ? R.string.alarm_activated : R.string.alarm_deactivated));
        // No banner competes for space here. The slot is hidden only when pro is unlocked, ads are
        // off, or d_2.m("enable_alarm_state_native_ad") is false.
        if (getBillingManager().isProUnlocked() || !MainApp.adsEnabled || !d_2.m("enable_alarm_state_native_ad")) {
            getStateBinding().nativeContainer.setVisibility(8);
        } else {
            // Ad unit id from remote config, falling back to the default value
            ConfigStore remoteConfig = d_2.p().h;
            ConfigSource configSource = remoteConfig.remote;
            // Lookup order: the remote value first, then defaults, then an empty string with a
            // logged miss. The result is trimmed before use.
            String valueFromSource = ConfigStore.readValue(configSource, "alarm_state_native_ad_id");
            if (valueFromSource != null) {
                remoteConfig.putValue("alarm_state_native_ad_id", configSource.fetchValue());
            } else {
                valueFromSource = ConfigStore.readValue(remoteConfig.defaults, "alarm_state_native_ad_id");
                if (valueFromSource == null) {
                    ConfigStore.logMissing("alarm_state_native_ad_id", "String");
                    valueFromSource = "";
                }
            }
            String rawValue = StringsKt.trim(valueFromSource).toString();
            String adType = RemoteConfigUtils.getString("alarm_state_native_ad_type");
            String adColor = RemoteConfigUtils.getString("alarm_state_native_button_color");
            String textColor = RemoteConfigUtils.getString("alarm_state_native_button_text_color");
            boolean buttonCorners = d_2.m("alarm_state_native_button_corners");
            app.nativead.NativeAds.loadNativeAd(getStateBinding().nativeContainer, rawValue, adType, adColor, textColor, buttonCorners, "alarm_state_", NativeAdConsumer.DEFAULT_INSTANCE);
        }
        getStateBinding().primaryButton.setOnClickListener(new AlarmStateClickListener(this, 0));
        getStateBinding().secondaryButton.setOnClickListener(new AlarmStateClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        new AnalyticsScope(this).logEvent(null, "alarm_state_activity_destroy");
        super.onDestroy();
    }
}
