/*
 * Coroutine body that fills or hides the native ad slot on the settings screen. invoke builds a
 * fresh copy through create and runs invokeSuspend once with Unit. The body requires that pro is
 * not unlocked, ads are enabled app-wide and the enable_setting_native_ad flag is on. When all
 * three hold, it resolves the ad unit id and styling values from remote config and passes them to
 * NativeAds.loadNativeAd with the binding's d container. The screen's binding must be set before
 * this runs on either branch, or an uninitialized-property exception is thrown.
 */
package app.ui2;

import android.widget.FrameLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.google.android.gms.internal.ads.Yh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Shows the settings native ad, or hides its container when ads are off. */
public final class SettingsNativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsScreen screen;

    public SettingsNativeAdLoader(SettingsScreen settingsScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create returns a new instance tied to the given continuation, so each launch runs with
        // its own state instead of reusing this object.
        SettingsNativeAdLoader loader = (SettingsNativeAdLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsNativeAdLoader(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        // Rethrows when the resumed value is a failure result; this body never suspends, so it
        // only sees the initial Unit.
        ResultKt.throwOnFailure(obj);
        SettingsScreen settingsScreen = this.screen;
        if (!settingsScreen.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_setting_native_ad")) {
            m6.ConfigValueHandler valueHandler = com.bumptech.glide.d_2.p().valueHandler;
            m6.ConfigCache activeCache = valueHandler.activeCache;
            // Looks the id up in the active config first; a hit notifies listeners with the active
            // cache's current contents. On a miss the defaults cache is tried, and if that also
            // misses, a missing-value warning is logged and the id becomes an empty string.
            String adId = m6.ConfigValueHandler.getStringFromCache(activeCache, "setting_native_ad_id");
            if (adId != null) {
                valueHandler.notifyListeners("setting_native_ad_id", activeCache.getCurrent());
            } else {
                String defaultAdId = m6.ConfigValueHandler.getStringFromCache(valueHandler.defaultsCache, "setting_native_ad_id");
                if (defaultAdId == null) {
                    m6.ConfigValueHandler.logMissingValue("setting_native_ad_id", "String");
                    defaultAdId = "";
                }
                adId = defaultAdId;
            }
            // Trimming drops whitespace around the configured id, so " abc " is passed on as
            // "abc".
            String adUnitId = StringsKt.trim(adId).toString();
            String type = app.config.RemoteConfigUtils.getString("setting_native_ad_type");
            String buttonColor = app.config.RemoteConfigUtils.getString("setting_native_button_color");
            String buttonTextColor = app.config.RemoteConfigUtils.getString("setting_native_button_text_color");
            boolean roundedCorners = com.bumptech.glide.d_2.m("setting_native_button_corners");
            Yh settingsBinding = this.screen.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            app.nativead.NativeAds.loadNativeAd((FrameLayout) settingsBinding.d, adUnitId, type, buttonColor, buttonTextColor, roundedCorners, "settings", AdCallbacks.settingsNativeAd);
        } else {
            // Sets the container's visibility to 8, which is View.GONE, so the empty slot takes no
            // layout space.
            Yh settingsBinding2 = this.screen.binding;
            if (settingsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) settingsBinding2.d).setVisibility(8);
        }
        return kotlinUnit;
    }
}
