/*
 * Decides, as a coroutine body, whether the tone selection screen's banner container is hidden or
 * gets a banner loaded into it. The choice depends on the pro unlock, MainApp.adsEnabled, and the
 * flags read through d_2.m for the banner, native and collapsible keys. The banner's unit id comes
 * from the store returned by d_2.p(). invoke creates a fresh copy through create and runs
 * invokeSuspend, which finishes without suspending and returns Unit.
 */
package app.ui2;

import android.widget.FrameLayout;

import app.ads.BannerAdHelper;
import viewbinding.TuneSelectionBinding;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;
import com.bumptech.glide.d_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ToneBannerAdSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TuneSelectionScreen screen;

    public ToneBannerAdSetup(TuneSelectionScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation builds a fresh instance through create, which ignores its value argument,
        // and runs invokeSuspend on that instance.
        ToneBannerAdSetup setup = (ToneBannerAdSetup) create(coroutineScope, (Continuation) continuation);

        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToneBannerAdSetup(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean adsAllowed;
        boolean hideBanner;
        // A failed resume result rethrows its exception here, before any view is touched.
        ResultKt.throwOnFailure(result);
        TuneSelectionScreen tuneSelectionScreen = this.screen;
        // Pro users get adsAllowed false, and everyone else follows MainApp.adsEnabled. When ads
        // are not allowed, the banner flag is not read and counts as false.
        if (tuneSelectionScreen.getBillingManager().isProUnlocked()) {
            hideBanner = false;
            adsAllowed = hideBanner;
        } else {
            adsAllowed = MainApp.adsEnabled;
        }
        Object bannerEnabled = (adsAllowed ? Boolean.valueOf(d_2.m("enable_tone_banner_ad")) : null);
        if (bannerEnabled == null) {
            bannerEnabled = false;
        }
        // The banner loads only when ads are allowed, enable_tone_banner_ad is true and
        // enable_tone_native_ad is false. For example, a non-pro user with ads on and both flags
        // true gets the container hidden.
        if ((boolean) bannerEnabled) {
            hideBanner = d_2.m("enable_tone_native_ad");
        } else {
            hideBanner = true;
        }
        if (hideBanner) {
            TuneSelectionBinding binding = tuneSelectionScreen.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout) binding.bannerContainer).setVisibility(8);
        } else {
            boolean collapsible = d_2.m("tone_banner_make_collapsible");

            // The id is looked up under tone_banner_ad_id first in adStore.c, then in adStore.d.
            // If neither has it, the id becomes an empty string, and surrounding whitespace is
            // trimmed before loading.
            m6.f_2 adStore = d_2.p().h;
            m6.b_2 adSection = adStore.c;
            String adId = m6.f_2.b(adSection, "tone_banner_ad_id");
            if (adId != null) {
                adStore.a("tone_banner_ad_id", adSection.c());
            } else {
                adId = m6.f_2.b(adStore.d, "tone_banner_ad_id");
                if (adId == null) {
                    m6.f_2.c("tone_banner_ad_id", "String");
                    adId = "";
                }
            }
            String adUnitId = StringsKt.trim(adId).toString();
            TuneSelectionBinding binding2 = tuneSelectionScreen.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Loads into the same container that the other branch hides, passing the collapsible
            // flag and the label "tone".
            BannerAdHelper.loadBanner((FrameLayout) binding2.bannerContainer, adUnitId, collapsible, "tone");
        }
        return Unit.INSTANCE;
    }
}
