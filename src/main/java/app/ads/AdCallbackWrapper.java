/*
 * Routes full-screen ad callbacks to one of four behaviours chosen by kind, so one class serves
 * the app-open ad (0), an interstitial request (1), an adapter listener (2) and the splash
 * interstitial (3). Each overridden callback switches on kind, casts target to the matching type
 * and, for kinds other than 2, logs an analytics event. The show, dismiss and fail callbacks also
 * update static flags in AdConfig. Showing an app-open or interstitial ad clears its cooldown
 * flag, and dismissing it starts the matching AdTimer, whose onFinish sets the flag back once 10
 * seconds have run out, so these callbacks and AdTimer share one cycle. Kind 2 only calls through
 * the listener's a field and logs a RemoteException instead of throwing it.
 */
package app.ads;

import C3.u_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.analytics.AnalyticsScope;

import app.MainAppCompanion;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.fq;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import f4.y_2;

import app.ads3.AdUtilsKt;

import java.util.Objects;

import main.InterstitialRequest;
import main.InterstitialShowJob;

import M3.h_2;

import O3.r_2;

public final class AdCallbackWrapper extends u_2 {
    /**
     * Decides the branch in every callback and what target must be: an AppOpenAdManager for 0, an
     * InterstitialRequest for 1, an fq for 2 (cast inside the callbacks) and a SplashScreen for 3;
     * a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdCallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Click callback: kinds 0, 1 and 3 log a click event, while kind 2 and any other value do
     * nothing. Kind 1 appends to the request's placement, so a placement of "home" logs
     * "home_interstitial_clicked".
     */
    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                Activity activity = ((AppOpenAdManager) this.target).activity;
                // Throws NullPointerException before anything is logged if the manager holds no
                // activity.
                Objects.requireNonNull(activity);
                new AnalyticsScope(activity).logEvent(null, "appOpenAd_clicked");
                return;
            case 1:
                InterstitialRequest interstitialRequest = (InterstitialRequest) this.target;
                new AnalyticsScope(interstitialRequest.activity).logEvent(null, interstitialRequest.placement.concat("_interstitial_clicked"));
                return;
            case 2:
            default:
                return;
            case 3:
                SplashScreen splashScreen = (SplashScreen) this.target;
                new AnalyticsScope(splashScreen).logEvent(null, "splash_inter_ad_clicked");
                return;
        }
    }

    /**
     * Dismiss callback. The app-open and interstitial branches clear their showing flag and start
     * a cooldown timer. The default branch (kind 3 and any unhandled value) clears
     * interstitialShowing but starts no timer.
     */
    @Override
    public final void b() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AdConfig.appOpenShowing = false;
                // Restarts the 10 s countdown; appOpenCooldownDone, cleared in g when the ad
                // appeared, turns true again only when this timer finishes.
                AdConfig.appOpenTimer.start();
                Activity activity = ((AppOpenAdManager) obj).activity;
                Objects.requireNonNull(activity);
                new AnalyticsScope(activity).logEvent(null, "appOpenAd_dismiss");
                Log.d("AppOpenManager", "onAdDismissedFullScreenContent: ");
                return;
            case 1:
                AdConfig.interstitialShowing = false;
                InterstitialRequest interstitialRequest = (InterstitialRequest) obj;
                MainAppCompanion.onInterstitialDismissed();
                // interstitialCooldownDone, cleared in g, is set back by this timer's onFinish
                // after 10000 ms.
                AdConfig.interstitialTimer.start();
                new AnalyticsScope(interstitialRequest.activity).logEvent(null, interstitialRequest.placement.concat("_interstitial_dismissed"));
                return;
            case 2:
                // The target must be an fq; a RemoteException from the remote call is logged and
                // swallowed, so the dismissal still returns normally.
                fq listener = (fq) ((r_2) obj);
                y_2.d("#008 Must be called on the main UI thread.");
                h_2.d("Adapter called onAdClosed.");
                try {
                    ((Z9) listener.a).d();
                    return;
                } catch (RemoteException e) {
                    h_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                new AnalyticsScope((SplashScreen) obj).logEvent(null, "splash_inter_ad_close");
                AdConfig.interstitialShowing = false;
                MainAppCompanion.onInterstitialDismissed();
                return;
        }
    }

    /**
     * Failed-to-show callback. Kind 0 logs, clears appOpenShowing and drops the static
     * AppOpenAdManager instance before releasing this manager. Kind 1 launches a new show attempt
     * with a freshly read ad unit id. Kind 3 only clears the flag and logs, and kind 2 ignores the
     * call.
     */
    @Override
    public void d(C3.a_2 adError) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: ");
                AppOpenAdManager activityHelper = (AppOpenAdManager) obj;
                Activity activity = activityHelper.activity;
                Objects.requireNonNull(activity);
                new AnalyticsScope(activity).logEvent(null, "appOpenAd_failed_to_show");
                AdConfig.appOpenShowing = false;
                // Cleared here as well as in g, so after either outcome the shared instance no
                // longer points at this manager.
                AppOpenAdManager.instance = null;
                activityHelper.release();
                return;
            case 1:
                AdConfig.interstitialShowing = false;
                InterstitialRequest interstitialRequest = (InterstitialRequest) obj;
                // Reads interstitial_ad_id from handler.c first, and when it is found calls
                // handler.a with the key and configCache.c(). Otherwise it reads from handler.d.
                // When neither source has it, m6.f_2.c is called and the id falls back to an empty
                // string, so adId is never null.
                m6.f_2 handler = com.bumptech.glide.d_2.p().h;
                m6.b_2 configCache = handler.c;
                String value = m6.f_2.b(configCache, "interstitial_ad_id");
                if (value != null) {
                    handler.a("interstitial_ad_id", configCache.c());
                } else {
                    value = m6.f_2.b(handler.d, "interstitial_ad_id");
                    if (value == null) {
                        m6.f_2.c("interstitial_ad_id", "String");
                        value = "";
                    }
                }
                String adId = StringsKt.trim(value).toString();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                Activity requestActivity = interstitialRequest.activity;
                // Dispatchers.Main posts the job instead of running it inline, so it starts after
                // this callback has returned; a new scope is created for each failure.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialShowJob(requestActivity, adId, null));
                new AnalyticsScope(requestActivity).logEvent(null, interstitialRequest.placement.concat("_interstitial_fail_show"));
                return;
            case 2:
            default:
                return;
            case 3:
                AdConfig.interstitialShowing = false;
                new AnalyticsScope((SplashScreen) obj).logEvent(null, "splash_inter_ad_show_failed");
                return;
        }
    }

    /**
     * Impression callback, using the same event naming as a; kind 2 and any other value do
     * nothing.
     */
    @Override
    public void e() {
        switch (this.kind) {
            case 0:
                Activity activity = ((AppOpenAdManager) this.target).activity;
                Objects.requireNonNull(activity);
                new AnalyticsScope(activity).logEvent(null, "appOpenAd_impression");
                return;
            case 1:
                InterstitialRequest interstitialRequest = (InterstitialRequest) this.target;
                new AnalyticsScope(interstitialRequest.activity).logEvent(null, interstitialRequest.placement.concat("_interstitial_impression"));
                return;
            case 2:
            default:
                return;
            case 3:
                SplashScreen splashScreen = (SplashScreen) this.target;
                new AnalyticsScope(splashScreen).logEvent(null, "splash_inter_ad_impression");
                return;
        }
    }

    /**
     * Shown callback, which begins the cooldown cycle that b ends by starting a timer.
     */
    @Override
    public final void g() {
        switch (this.kind) {
            case 0:
                Log.d("AppOpenManager", "onAdShowedFullScreenContent: ");
                AppOpenAdManager activityHelper = (AppOpenAdManager) this.target;
                Activity activity = activityHelper.activity;
                Objects.requireNonNull(activity);
                new AnalyticsScope(activity).logEvent(null, "appOpenAd_showed");
                // The cooldown stays cleared until appOpenTimer, started in b, finishes. The
                // manager is released here, so b later only resets flags and logs.
                AdConfig.appOpenCooldownDone = false;
                AdConfig.appOpenShowing = true;
                AppOpenAdManager.instance = null;
                activityHelper.release();
                return;
            case 1:
                AdConfig.interstitialShowing = true;
                // The static reference to the shown ad is cleared before a replacement is
                // requested below.
                AdUtilsKt.interstitialAd = null;
                InterstitialRequest interstitialRequest = (InterstitialRequest) this.target;
                // Resets the cooldown, MainApp's reload flag and its session counter to zero, so
                // the next interstitial waits for interstitialTimer.
                AdConfig.interstitialCooldownDone = false;
                MainApp.shouldReloadInterstitial = false;
                MainApp.sessionCount = 0;
                // Same id lookup as in d, with the empty-string fallback.
                m6.f_2 handler = com.bumptech.glide.d_2.p().h;
                m6.b_2 configCache = handler.c;
                String value = m6.f_2.b(configCache, "interstitial_ad_id");
                if (value != null) {
                    handler.a("interstitial_ad_id", configCache.c());
                } else {
                    value = m6.f_2.b(handler.d, "interstitial_ad_id");
                    if (value == null) {
                        m6.f_2.c("interstitial_ad_id", "String");
                        value = "";
                    }
                }
                String adId = StringsKt.trim(value).toString();
                Context context = interstitialRequest.activity;
                // The replacement load receives the application context, so it is not tied to the
                // request's activity.
                Context applicationContext = context.getApplicationContext();
                AdUtilsKt.loadInterstitialAd(applicationContext, adId, null);
                new AnalyticsScope(context).logEvent(null, interstitialRequest.placement.concat("_interstitial_showed"));
                return;
            case 2:
                fq listener = (fq) this.target;
                y_2.d("#008 Must be called on the main UI thread.");
                h_2.d("Adapter called onAdOpened.");
                try {
                    ((Z9) listener.a).q();
                    return;
                } catch (RemoteException e) {
                    h_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                // Branch for kind 3 and any unhandled value: marks an interstitial as showing and
                // clears SplashScreen's static ad reference, with no cooldown flag touched.
                AdConfig.interstitialShowing = true;
                new AnalyticsScope((SplashScreen) this.target).logEvent(null, "splash_inter_ad_show");
                SplashScreen.interstitialAd = null;
                return;
        }
    }

    /**
     * The adapter argument is not stored; only the listener is kept, and kind is fixed at 2.
     */
    public AdCallbackWrapper(AbstractAdViewAdapter adapter, r_2 listener) {
        this.kind = 2;
        this.target = listener;
    }
}
