/*
 * Runs as a coroutine body that either hides all three native ad slots of the battery alarm screen
 * or loads one native ad into the slot named by the location setting. invoke makes a fresh
 * NativeAdLoader and runs invokeSuspend straight away; the activity is its only state. In the
 * loading path the ad id, ad type, button colours and corner flag are read first.
 * NativeAds.loadNativeAd is called only when the location matched a slot.
 */
package alarmui;

import android.view.View;
import android.widget.FrameLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryAlarmBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.config.RemoteConfigUtils;

public final class NativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryAlarmActivity activity;

    public NativeAdLoader(BatteryAlarmActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it.
        return ((NativeAdLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new NativeAdLoader(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FrameLayout frameLayout;
        // A failure passed in as result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        // Pro unlock, ads switched off or a failing enable_b_alarm_native_ad check each lead to
        // hiding. Unlike the banner, the location value plays no part here.
        if (batteryAlarmActivity.getBillingManager().isProUnlocked() || !MainApp.adsEnabled || !com.bumptech.glide.d_2.m("enable_b_alarm_native_ad")) {
            ActivityBatteryAlarmBinding binding = batteryAlarmActivity.binding;
            if (binding == null) {
                // binding must already be set; a null here ends the coroutine with an exception.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding.topNativeSlot).setVisibility(View.GONE);
            ActivityBatteryAlarmBinding binding2 = batteryAlarmActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding2.centerNativeSlot).setVisibility(View.GONE);
            ActivityBatteryAlarmBinding binding3 = batteryAlarmActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding3.bottomNativeSlot).setVisibility(View.GONE);
        } else {
            // Pick the ad container for the configured location
            String location = RemoteConfigUtils.getString("b_alarm_native_ad_location");
            // Cases are keyed on hashCode and each re-checks with equals, so only the exact,
            // case-sensitive strings bottom, center and top pick a slot. For example, Top or
            // middle leaves frameLayout null.
            switch (location.hashCode()) {
                case -1383228885:
                    if (location.equals("bottom")) {
                        ActivityBatteryAlarmBinding binding4 = batteryAlarmActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        frameLayout = (FrameLayout) binding4.bottomNativeSlot;
                        break;
                    }
                    // A hash match with a different string also falls back to null.
                    frameLayout = null;
                    break;
                case -1364013995:
                    if (location.equals("center")) {
                        ActivityBatteryAlarmBinding binding5 = batteryAlarmActivity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        frameLayout = (FrameLayout) binding5.centerNativeSlot;
                        break;
                    }
                    frameLayout = null;
                    break;
                case 115029:
                    if (location.equals("top")) {
                        ActivityBatteryAlarmBinding binding6 = batteryAlarmActivity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        frameLayout = (FrameLayout) binding6.topNativeSlot;
                        break;
                    }
                    frameLayout = null;
                    break;
                default:
                    frameLayout = null;
                    break;
            }
            // Ad unit id from the activated remote config, falling back to the defaults
            m6.f_2 configHandler = com.bumptech.glide.d_2.p().h;
            m6.b_2 activatedCache = configHandler.c;
            // As in the banner loader, adId ends as the first lookup's value, else the second's,
            // else an empty string.
            String adId = m6.f_2.b(activatedCache, "b_alarm_native_ad_id");
            if (adId != null) {
                configHandler.a("b_alarm_native_ad_id", activatedCache.c());
            } else {
                adId = m6.f_2.b(configHandler.d, "b_alarm_native_ad_id");
                if (adId == null) {
                    m6.f_2.c("b_alarm_native_ad_id", "String");
                    adId = "";
                }
            }
            // Whitespace at either end is removed, so ' id ' becomes 'id'.
            String trimmedAdId = StringsKt.trim(adId).toString();
            // These settings are read even when no slot matched, though they then go unused.
            String adType = RemoteConfigUtils.getString("b_alarm_native_ad_type");
            String buttonColor = RemoteConfigUtils.getString("b_alarm_native_button_color");
            String buttonTextColor = RemoteConfigUtils.getString("b_alarm_native_button_text_color");
            // Passed to loadNativeAd as the button corners flag.
            boolean m = com.bumptech.glide.d_2.m("b_alarm_native_button_corners");
            // Null means an unknown location. Nothing loads, and in this branch the other slots
            // are neither hidden nor changed.
            if (frameLayout != null) {
                // SECOND_INSTANCE returns Unit without using its argument, so nothing here reacts
                // to the loaded ad.
                app.nativead.NativeAds.loadNativeAd(frameLayout, trimmedAdId, adType, buttonColor, buttonTextColor, m, "b_alarm", NativeAdConsumer.SECOND_INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
