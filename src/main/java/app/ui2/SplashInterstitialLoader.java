package app.ui2;

import android.widget.ProgressBar;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;
import com.google.android.gms.internal.ads.Qa;

import kotlin.coroutines.Continuation;
import N3.InterstitialAd;

/** Starts the interstitial loads and the splash progress timer. */
public final class SplashInterstitialLoader extends N6.SuspendLambda implements T6.Function2 {
    public final SplashScreen screen;

    public SplashInterstitialLoader(SplashScreen splashScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = splashScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e7.CoroutineScope scope = (e7.CoroutineScope) obj;
        SplashInterstitialLoader loader = (SplashInterstitialLoader) create((Continuation) obj2, scope);
        kotlin.Unit unit = I6.KotlinUnit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SplashInterstitialLoader(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit kotlinUnit = I6.KotlinUnit.INSTANCE;
        t1.ResultKt.throwOnFailure(obj);
        Qa qa = A1.NativeAdStore.nativeAd;
        String adId = com.bumptech.glide.d_2.q("interstitial_ad_id");
        SplashScreen splashScreen = this.screen;
        // The splash interstitial needs the same premium and ads checks as the general one, plus
        // its own flag.
        boolean splashInterstitial = !splashScreen.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_splash_interstitial");
        // The splash waits longer when its own interstitial is requested.
        long j = splashInterstitial ? 12000L : 6000L;
        // The splash interstitial loads only inside this branch, so it also needs
        // enable_interstitial_ad.
        if (!splashScreen.getBillingManager().isProUnlocked() && MainApp.adsEnabled && com.bumptech.glide.d_2.m("enable_interstitial_ad")) {
            app.ads3.InterstitialManager.loadAd(splashScreen, app.regex.StringsKt.trim(adId).toString(), null);
            if (splashInterstitial) {
                // The splash interstitial uses an id from string resources, not from remote
                // config.
                String string = splashScreen.getString(2131951907);
                U6.Intrinsics.checkNotNull(string);
                n1.RequestBuilder requestBuilder = new n1.RequestBuilder(1);
                InterstitialAd.load(splashScreen, string, new C3.AdRequest(requestBuilder), new app.ads.InterstitialLoadCallback(1, splashScreen));
            }
        }
        bindings.SplashBinding binding = splashScreen.binding;
        if (binding == null) {
            U6.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) binding.progressBar).setMax((int) j);
        // Kind 0 receives the same wait value, which ends the progress run.
        splashScreen.timeoutHandler.post(new SplashProgressTask(splashScreen, j, 0));
        return kotlinUnit;
    }
}
