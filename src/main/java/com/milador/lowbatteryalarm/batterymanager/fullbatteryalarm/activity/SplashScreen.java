/*
 * Runs the launch screen: onCreate confirms the splash views exist, binds them, counts the session
 * in the "session" preferences file, and plays a light or dark Lottie animation chosen from the
 * night-mode bits. If the user is not pro-unlocked and MainApp.adsEnabled is set, it creates an
 * AdComponent when none exists and passes an Nd built from a request and two SplashScreenCallbacks
 * to execute; otherwise it calls loadAd directly. showAdOrProceed empties both handlers, then
 * either shows a loading dialog and posts a SplashTask after a configured delay, or calls
 * openLanguageScreen. openLanguageScreen starts LanguageScreen and finishes the activity.
 * interstitialAd is static, so all instances share it, and onDestroy closes any loading dialog
 * still showing.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.factory.ServiceFactory;

import tasks.SplashTask;

import app.analytics.AnalyticsScope;

import bindings.SplashBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import N3.a_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import com.airbnb.lottie.LottieAnimationView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.bumptech.glide.d_2;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.prefs.BatteryAlarmPrefs;

import n.V0_2;

import androidx.appcompat.app.AlertDialog;

import t4.G_2;
import t4.K_2;
import t4.s_2;

import text.StringFormatUtils;

import app.ui2.SplashScreenCallbacks;
import app.ui2.BaseActivity;

import ads.AdComponent;

public final class SplashScreen extends BaseActivity {
    /**
     * Created and shown in showAdOrProceed; dismissAdDialog closes it only while it is showing.
     */
    public AlertDialog dialogForAd;
    /**
     * Must be true, along with the enable_ad_loader flag and a non-null interstitialAd, for
     * showAdOrProceed to show the loading dialog.
     */
    public boolean showAdOnLoad;
    /**
     * Guards loadAd so the load request is made at most once per activity instance.
     */
    public boolean loadStarted;
    public BatteryAlarmPrefs prefs;
    public SplashBinding binding;
    /**
     * Both handlers post to the main thread, and showAdOrProceed clears both before it decides
     * what to do.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Computed by ServiceFactory(18, this) on the first getValue and cached after that; onCreate
     * casts the result to MainApp.
     */
    public final Lazy<Object> appLazy = LazyKt.lazy(new ServiceFactory(18, this));
    public final V0_2 timeoutRunnable = new V0_2(6, this);
    /**
     * Static, so every SplashScreen instance shares it; openLanguageScreen calls c(this) on it
     * when it is set.
     */
    public static a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the layout is inflated and set as content.
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId = R.id.btStart;
        AppCompatButton btStart = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btStart);
        if (btStart != null) {
            missingId = R.id.lot;
            LottieAnimationView lot = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lot);
            if (lot != null) {
                missingId = R.id.progressSplash;
                ProgressBar progressSplash = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressSplash);
                if (progressSplash != null) {
                    missingId = R.id.tv;
                    // tv only has to exist; SplashBinding does not receive it.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv) != null) {
                        missingId = R.id.txtHaveExperience;
                        TextView txtHaveExperience = (TextView) ViewBindings.findChildViewById(view, R.id.txtHaveExperience);
                        if (txtHaveExperience != null) {
                             ConstraintLayout layout = (ConstraintLayout) view;
                             this.binding = new SplashBinding( layout, btStart, lot, progressSplash, txtHaveExperience, 27);
                             setContentView(layout);
                             new AnalyticsScope(this).logEvent(null, "splash_activity");
                             this.prefs = new BatteryAlarmPrefs(this);

                             // The component is built only when none is stored yet, so an existing
                             // appComponent is kept. All three getValue calls return the same
                             // cached object.
                             if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled && ((MainApp)this.appLazy.getValue()).appComponent == null) {
                                 MainApp app = (MainApp)this.appLazy.getValue();
                                 MainApp componentApp = (MainApp)this.appLazy.getValue();
                                 app.appComponent = new AdComponent(componentApp);
                             }

                             // Same two conditions as above. In the ads case the request goes to
                             // the t4 objects and loadAd is not called here; in every other case
                             // loadAd runs at once.
                             if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled) {
                                 Y.b_2 adRequest = new Y.b_2(23);
                                 t4.b_2 consentModule = t4.b_2.e(this);
                                 K_2 consentInfo = (K_2)((G_2)consentModule.h).b_5();
                                 SplashScreenCallbacks successListener = new SplashScreenCallbacks(this);
                                 SplashScreenCallbacks failureListener = new SplashScreenCallbacks(this);
                                 // Only the write to f is synchronized on consentInfo.d; h is
                                 // assigned after the lock is released.
                                 synchronized(consentInfo.d) {
                                     consentInfo.f = true;
                                 }

                                 consentInfo.h = adRequest;
                                 t4.b_2 module = consentInfo.b;
                                 module.getClass();
                                 Nd task = new Nd(module, this, adRequest, successListener, failureListener);
                                 ((s_2) module.d).execute(task);
                                 SplashBinding shownBinding = this.binding;
                                 if (shownBinding == null) {
                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                     throw null;
                                 }
                                 // Both branches end by making experienceText visible, so the text
                                 // shows whichever path ran.
                                 shownBinding.experienceText.setVisibility(View.VISIBLE);
                             } else {
                                 loadAd();
                                 SplashBinding shownBinding = this.binding;
                                 if (shownBinding == null) {
                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                     throw null;
                                 }
                                 shownBinding.experienceText.setVisibility(View.VISIBLE);
                             }

                             SharedPreferences session = getSharedPreferences("session", Context.MODE_PRIVATE);
                             // A missing counter reads as 0, so the first launch stores 1; apply()
                             // writes in the background and does not block onCreate.
                             int sessionCount = session.getInt("session", 0) + 1;

                             SharedPreferences.Editor editor = session.edit();
                             editor.putInt("session", sessionCount);
                             editor.apply();

                             FirebaseAnalytics analytics = z5.a_2.a();
                             // The event name is built from the new count and the "session_" and
                             // "_start" fragments, then logged through the analytics measurement
                             // object.
                             String sessionEvent = StringFormatUtils.concat(sessionCount, "session_", "_start");
                             f0_2 measurement = analytics.a;
                             measurement.getClass();
                             measurement.f(new m0_2(measurement, null, sessionEvent, null, false));

                             // Masking uiMode keeps only the night bits; UI_MODE_NIGHT_YES picks
                             // the dark animation, while NO and UNDEFINED both fall to the light
                             // one.
                             int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                             switch (currentNightMode) {
                                 case Configuration.UI_MODE_NIGHT_YES: {
                                     SplashBinding themeBinding = this.binding;
                                     if (themeBinding == null) {
                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                         throw null;
                                     }
                                     themeBinding.animationView.setAnimation(R.raw.splash_animation_dark);
                                     break;
                                 }
                                 default: {
                                     SplashBinding themeBinding = this.binding;
                                     if (themeBinding == null) {
                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                         throw null;
                                     }
                                     themeBinding.animationView.setAnimation(R.raw.splash_animation_light);
                                     break;
                                 }
                             }
                             SplashBinding animationBinding = this.binding;
                             if (animationBinding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                             }
                             LottieAnimationView animation = animationBinding.animationView;
                             // Playback starts only after the switch above has set the animation
                             // file.
                             animation.playAnimation();

                             SplashBinding buttonBinding = this.binding;
                             if (buttonBinding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                             }
                             buttonBinding.startButton.setOnClickListener(new app.ui2.ScreenClickListener(10, this));
                             return;

                        }
                    }
                }
            }
        }

        String missingName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static final void showAdOrProceed(SplashScreen screen) {
        // A null token removes every pending callback and message on both handlers, so work
        // already queued on them cannot run after this point.
        screen.mainHandler.removeCallbacksAndMessages(null);
        screen.timeoutHandler.removeCallbacksAndMessages(null);
        // Moves straight on unless the "enable_ad_loader" flag is set, showAdOnLoad is true and an
        // ad is loaded.
        if (d_2.m("enable_ad_loader") && screen.showAdOnLoad) {
            if (interstitialAd != null) {
                // The dialog is skipped for a finishing or destroyed activity, but the delayed
                // SplashTask below is still posted.
                if (!screen.isFinishing() && !screen.isDestroyed()) {
                    new AnalyticsScope(screen).logEvent(null, "interstitial_dialog_showed");
                    AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                    View dialogView = LayoutInflater.from(screen).inflate(R.layout.loading_ad_dialog, null);
                    builder.setView(dialogView);
                    Window window = (screen.dialogForAd = builder.create()).getWindow();
                    Intrinsics.checkNotNull(window);
                    // Color 0 is fully transparent, so only the dialog's inflated layout is
                    // visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    Dialog dialog = screen.dialogForAd;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogForAd");
                        throw null;
                    }
                    dialog.show();
                    Dialog shownDialog = screen.dialogForAd;
                    if (shownDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogForAd");
                        throw null;
                    }
                    // Set after show(); from then on back presses and outside touches do not close
                    // it, which leaves closing to dismissAdDialog.
                    shownDialog.setCancelable(false);
                }
                // Posted on a fresh Handler rather than on mainHandler or timeoutHandler, so
                // clearing those two does not cancel it; the delay comes from
                // d_2.p().b("loader_timer_splash").
                new Handler(screen.getMainLooper()).postDelayed(new SplashTask(27, screen), d_2.p().b("loader_timer_splash"));
            } else {
                // No ad was loaded, so there is nothing to wait for.
                screen.openLanguageScreen();
            }
        } else {
            screen.openLanguageScreen();
        }
    }

    public final void dismissAdDialog() {
        Dialog dialog = this.dialogForAd;
        // Does nothing when no dialog was created or it is already closed, so the dismiss event is
        // logged only for an actual dismissal.
        if (dialog != null && dialog.isShowing()) {
            new AnalyticsScope(this).logEvent(null, "interstitial_dialog_dismiss");
            AlertDialog shownDialog = this.dialogForAd;
            if (shownDialog != null) {
                shownDialog.dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogForAd");
            throw null;
        }
    }

    public final void openLanguageScreen() {
        // LanguageScreen is requested with fromSplash set to true, and only after that is c(this)
        // called on a set interstitialAd.
        Intent intent = new Intent(this, LanguageScreen.class).putExtra("fromSplash", true);
        this.startActivity(intent);
        a_2 ad = interstitialAd;
        if (ad != null) {
            ad.c(this);
        }

        // Finishing after startActivity removes the splash from the back stack, so back from
        // LanguageScreen does not return here.
        this.finish();
    }

    public final void loadAd() {
        // Later calls return at once, and so does a call from the pro or ads-off branch of
        // onCreate if a load has already started.
        if (!this.loadStarted) {
            this.loadStarted = true;
            d_2.p().a().b(new SplashScreenCallbacks(this));
        }
    }



    /**
     * The empty body gives this screen no back action of its own.
     */
    @Override
    public final void handleBackPressed() {}


    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the system bars are hidden again whenever the activity returns
        // to the foreground.
        BaseActivity.hideSystemBars(this, this);
    }

    @Override
    public final void onDestroy() {
        f0_2 measurement = z5.a_2.a().a;
        measurement.getClass();
        measurement.f(new m0_2(measurement, null, "splash_activity_close", null, false));
        // A still-showing loading dialog is dismissed before the base class teardown.
        this.dismissAdDialog();
        super.onDestroy();
    }

}
