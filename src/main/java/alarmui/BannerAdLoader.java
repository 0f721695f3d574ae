package alarmui;

import I6.k_2;

import T6.p_2;

import android.widget.FrameLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.ads.Xh;

import e7.v_2;
import app.ads.AdConfig;
import app.ads.BannerAdHelper;

public final class BannerAdLoader extends N6.g_2 implements p_2 {
    public final BatteryAlarmActivity activity;

    public BannerAdLoader(BatteryAlarmActivity batteryAlarmActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = batteryAlarmActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BannerAdLoader) j((L6.d_2) obj2, (v_2) obj)).l(k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BannerAdLoader(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t1.a_2.p(obj);
        BatteryAlarmActivity activity = this.activity;
        // The banner is also hidden when the native ad is set to the bottom location, so the two
        // never load together there.
        if (activity.getBillingManager().isProUnlocked() || !MainApp.adsEnabled || !com.bumptech.glide.d_2.m("enable_b_alarm_banner_ad") ||
                com.bumptech.glide.d_2.q("b_alarm_native_ad_location").equals("bottom")) {
            Xh xh = activity.binding19;
            if (xh == null) {
                U6.g_2.k("binding");
                throw null;
            }
            ((FrameLayout) xh.f).setVisibility(8);
        } else {
            boolean collapsible = com.bumptech.glide.d_2.m("b_alarm_banner_make_collapsible");
            Qa qa = AdConfig.sharedConfig;
            // Ad unit id from the activated remote config, falling back to the defaults
            m6.f_2 configHandler = com.bumptech.glide.d_2.p().h;
            m6.b_2 activatedCache = configHandler.c;
            // The lookup order is the same as for the native ad: activated values, then defaults,
            // then the empty string.
            String adId = m6.f_2.b(activatedCache, "b_alarm_banner_ad_id");
            if (adId != null) {
                configHandler.a("b_alarm_banner_ad_id", activatedCache.c());
            } else {
                adId = m6.f_2.b(configHandler.d, "b_alarm_banner_ad_id");
                if (adId == null) {
                    m6.f_2.c("b_alarm_banner_ad_id", "String");
                    adId = "";
                }
            }
            String trimmedAdId = c7.k_2.S(adId).toString();
            Xh xh = activity.binding19;
            // binding19 is checked only after every config read; a null still ends with an
            // exception.
            if (xh != null) {
                BannerAdHelper.loadBanner((FrameLayout) xh.f, trimmedAdId, collapsible, "b_alarm");
                return k_2.a;
            }
            U6.g_2.k("binding");
            throw null;
        }
        return k_2.a;
    }
}
