package app.ads;

import bindings.SplashBinding;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import app.ads3.AdUtilsKt;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

import app.prefs.BatteryAlarmPrefs;

import app.analytics.AnalyticsScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial load callback with two behaviours, chosen by {@link #kind}:
 *
 * <ul>
 *   <li>{@link #kind} {@code 0}: stores the loaded ad in {@code AdUtilsKt.interstitialAd},
 *       updates the {@code AdConfig} load state and forwards load/fail events to the optional
 *       load callback held in {@link #target}.
 *   <li>any other {@link #kind}: {@link #target} is the {@code SplashScreen}. On load it fills the
 *       progress bar, stores the ad on {@code SplashScreen}, attaches a {@code ScreenCallback} and
 *       either shows the button (first launch) or continues via {@code showAdOrProceed}. On failure
 *       it logs the event and schedules the splash timeout.
 * </ul>
 */
public final class InterstitialLoadCallback extends E3.a_2 {

    /**
     * Selects the branch in both callbacks: 0 is the shared loader path, and any other value is
     * the splash path, where target must be a SplashScreen or the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * KIND 0 = optional load callback to forward to (may be {@code null}).
     * Other KIND = the {@code SplashScreen} that owns the load.
     */
    public final Object target;

    public InterstitialLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Failure path. Both branches clear their "ad ready" state before anything else runs.
     */
    @Override
    public final void c(C3.k_2 loadAdError) {
        switch (kind) {
            case 0 -> {
                // Loaded flag, stored ad and loading flag are all reset before forwarding, so the
                // forwarded callback already sees the cleared state.
                AdConfig.isLoaded = false;
                AdUtilsKt.interstitialAd = null;
                AdUtilsKt.isLoadingInterstitial = false;
                E3.a_2 callback = (E3.a_2) target;
                // For kind 0 the target may be null, so forwarding happens only when a callback
                // was supplied.
                if (callback != null) {
                    callback.c(loadAdError);
                }
                Log.d("loading...", "failed");
            }
            default -> {
                SplashScreen activity = (SplashScreen) target;
                new AnalyticsScope(activity).logEvent(null, "splash_inter_ad_load_failed");
                // The ad must not auto-show after a failure. The timeout runnable then fires after
                // 4_000 ms (4 s) on the main handler.
                activity.showAdOnLoad = false;
                activity.mainHandler.postDelayed(activity.timeoutRunnable, 4_000L);
            }
        }
    }

    @Override
    public final void f(Object adObj) {
        switch (kind) {
            case 0 -> {
                N3.a_2 ad = (N3.a_2) adObj;
                Intrinsics.checkNotNullParameter(ad, "p0");
                // The ad and flags are set before forwarding, so the forwarded callback sees
                // isLoaded true and the new ad in AdUtilsKt.
                AdUtilsKt.interstitialAd = ad;
                AdConfig.isLoaded = true;
                AdUtilsKt.isLoadingInterstitial = false;
                E3.a_2 callback = (E3.a_2) target;
                if (callback != null) {
                    callback.f(ad);
                }
                Log.d("loading...", "loaded");
            }
            default -> {
                N3.a_2 interstitial = (N3.a_2) adObj;
                Intrinsics.checkNotNullParameter(interstitial, "interstitial");
                SplashScreen activity = (SplashScreen) target;
                new AnalyticsScope(activity).logEvent(null, "splash_inter_ad_load_success");

                SplashBinding binding = activity.binding;
                // Binding is re-read before each use. A null value ends in a NullPointerException
                // from throw null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = binding.progressBar;
                // Filling the bar to its own max marks the load as complete, whatever max is set
                // to.
                progressBar.setProgress(progressBar.getMax());

                // Ad storage and the ScreenCallback are set up before either branch, so the ad is
                // ready before the button or showAdOrProceed can show it.
                activity.showAdOnLoad = true;
                SplashScreen.interstitialAd = interstitial;
                interstitial.b(new AdCallbackWrapper(3, activity));

                BatteryAlarmPrefs prefs = activity.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A missing first_launch key reads as true, so a fresh install takes the button
                // path.
                if (((SharedPreferences) prefs.preferences).getBoolean("first_launch", true)) {
                    SplashBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.startButton.setVisibility(View.VISIBLE);
                    SplashBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.progressBar.setVisibility(View.INVISIBLE);
                    SplashBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.experienceText.setVisibility(View.INVISIBLE);
                } else {
                    SplashBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.startButton.setVisibility(View.INVISIBLE);
                    SplashBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.progressBar.setVisibility(View.VISIBLE);
                    SplashScreen.showAdOrProceed(activity);
                }
            }
        }
    }
}
