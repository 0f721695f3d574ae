/*
 * Coroutine body, launched when the splash screen's initialisation callback fires, that starts
 * interstitial loading and the splash progress countdown. If pro is locked, ads are enabled and
 * enable_splash_interstitial is on, the splash waits 12000 ms instead of 6000 ms. When
 * interstitials in general are enabled, it loads the main interstitial through
 * InterstitialManager. If the splash-specific condition also holds, it loads a second one from the
 * interstitial_splash_ad_unit_id resource. Finally it sizes the progress bar to the wait and posts
 * SplashProgressTask kind 0 to the screen's timeout handler.
 */
package app.ui2;

import android.widget.ProgressBar;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import N3.InterstitialAd;

/** Starts the interstitial loads and the splash progress timer. */
public final class SplashInterstitialLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashScreen screen;

    public SplashInterstitialLoader(SplashScreen splashScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = splashScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SplashInterstitialLoader loader = (SplashInterstitialLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashInterstitialLoader(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // The id is read before any checks, so it is fetched even when interstitials end up
        // disabled.
        String adId = com.bumptech.glide.d_2.q("interstitial_ad_id");
        SplashScreen splashScreen = this.screen;
        boolean splashInterstitial = !splashScreen.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_splash_interstitial");
        // The splash waits longer when its own interstitial is requested.
        long waitMillis = splashInterstitial ? 12000L : 6000L;
        // The general interstitial flag is checked on its own: if it is off, no ad loads even when
        // the splash flag is on, yet the 12000 ms wait still applies.
        if (!splashScreen.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_interstitial_ad")) {
            app.ads3.InterstitialManager.loadAd(splashScreen, StringsKt.trim(adId).toString(), null);
            if (splashInterstitial) {
                String splashAdId = splashScreen.getString(R.string.interstitial_splash_ad_unit_id);
                Intrinsics.checkNotNull(splashAdId);
                n1.RequestBuilder requestBuilder = new n1.RequestBuilder(1);
                InterstitialAd.load(splashScreen, splashAdId, new C3.AdRequest(requestBuilder), new app.ads.InterstitialLoadCallback(1, splashScreen));
            }
        }
        // The bar's maximum equals the wait in milliseconds. Each 40 ms tick of SplashProgressTask
        // adds 40, so 12000 is reached after 300 ticks and 6000 after 150.
        bindings.SplashBinding binding = splashScreen.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) binding.progressBar).setMax((int) waitMillis);
        splashScreen.timeoutHandler.post(new SplashProgressTask(splashScreen, waitMillis, 0));
        return kotlinUnit;
    }
}
