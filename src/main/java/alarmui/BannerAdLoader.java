/*
 * Runs as a coroutine body that either hides the battery alarm banner slot or loads a banner into
 * it. invoke builds a fresh BannerAdLoader through create and runs invokeSuspend at once. The only
 * state is the activity, whose binding must be set before the body reaches it. The choice to hide
 * or load depends on billing, the MainApp ads flag and several keyed lookups. A load trims the ad
 * unit id before handing it to BannerAdHelper.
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

import app.ads.BannerAdHelper;

public final class BannerAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryAlarmActivity activity;

    public BannerAdLoader(BatteryAlarmActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerAdLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BannerAdLoader(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure, so a failed start never touches the views.
        ResultKt.throwOnFailure(result);
        BatteryAlarmActivity activity = this.activity;
        // Any one of these hides the slot: pro unlocked, ads switched off, the
        // enable_b_alarm_banner_ad check failing, or the native ad location lookup returning
        // exactly bottom.
        if (activity.getBillingManager().isProUnlocked() || !MainApp.adsEnabled || !com.bumptech.glide.d_2.m("enable_b_alarm_banner_ad") ||
                com.bumptech.glide.d_2.q("b_alarm_native_ad_location").equals("bottom")) {
            ActivityBatteryAlarmBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding.bannerSlot).setVisibility(View.GONE);
        } else {
            // Read before the ad id and passed to loadBanner as its collapsible argument.
            boolean collapsible = com.bumptech.glide.d_2.m("b_alarm_banner_make_collapsible");
            // Ad unit id from the activated remote config, falling back to the defaults
            m6.f_2 configHandler = com.bumptech.glide.d_2.p().h;
            m6.b_2 activatedCache = configHandler.c;
            String adId = m6.f_2.b(activatedCache, "b_alarm_banner_ad_id");
            // adId always ends non-null: the first lookup's value, else the second's, else an
            // empty string.
            if (adId != null) {
                configHandler.a("b_alarm_banner_ad_id", activatedCache.c());
            } else {
                adId = m6.f_2.b(configHandler.d, "b_alarm_banner_ad_id");
                if (adId == null) {
                    m6.f_2.c("b_alarm_banner_ad_id", "String");
                    adId = "";
                }
            }
            // Whitespace at both ends is dropped, so an id of ' x ' is passed as 'x'.
            String trimmedAdId = StringsKt.trim(adId).toString();
            ActivityBatteryAlarmBinding binding = activity.binding;
            // binding is checked only after every config read; a null still ends with an
            // exception.
            if (binding != null) {
                BannerAdHelper.loadBanner((FrameLayout) binding.bannerSlot, trimmedAdId, collapsible, "b_alarm");
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
