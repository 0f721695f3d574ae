/*
 * Finishes the ad-loader step of a click. It closes the shared loading dialog and clears the
 * loader flag, then either runs the deferred action now or parks it in MainAppCompanion and hands
 * the interstitial a callback and the activity.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;

import app.MainAppCompanion;
import app.actions.DeferredAction;
import app.ads.AdCallbackWrapper;
import app.ads.AdConfig;
import app.ads3.AdUtilsKt;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;

import interstitial.InterstitialAdBase;

import main.InterstitialRequest;

/**
 * Runs when the "loading ad" dialog has been up for loader_time: closes it, then shows the
 * interstitial with the click's action waiting for its dismissal, or, when there is no ad or the
 * screen is gone, runs the action at once.
 */
public final class LoaderDismissTask implements Runnable {
    private final Activity activity;
    private final String adName;
    private final DeferredAction action;

    /** The int is the runnable's kind, which picks nothing here. */
    public LoaderDismissTask(Activity activity, String adName, DeferredAction action, int kind) {
        this.activity = activity;
        this.adName = adName;
        this.action = action;
    }

    @Override
    public void run() {
        Dialog dialog = MainApp.alertDialog;
        // MainApp.alertDialog is static, so it is checked for null and for still showing before it
        // is dismissed.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        // Cleared in every case, including when no dialog was showing.
        AdConfig.loaderShowing = false;
        InterstitialAdBase ad = AdUtilsKt.interstitialAd;
        if (ad == null || activity.isFinishing() || activity.isDestroyed()) {
            action.proceed();
            return;
        }
        // Stored before b and c are called on the ad, so the action is already waiting when the
        // ad's callback runs.
        MainAppCompanion.setPendingAction(action);
        ad.b(new AdCallbackWrapper(1, new InterstitialRequest(activity, adName)));
        ad.c(activity);
    }
}
