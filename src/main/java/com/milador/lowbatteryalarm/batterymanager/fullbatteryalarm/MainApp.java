/*
 * Prepares process-wide state when the app starts. It creates the high-importance notification
 * channel, applies the saved theme, and launches two background coroutines on the IO dispatcher.
 * It also installs a crash handler and registers a connectivity receiver. Its static fields are
 * shared by the screens, which read the ad flags and send back presses through the one shared
 * handler. These fields live only as long as the process and are not persisted.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import ads.AppComponent;
import app.core.AdsCallbackHandler;
import app.factory.ServiceFactory;
import app.home.click.BatteryEventReceiver;
import startup.AppInitCoroutine;
import app.main.BatteryFlagRefresher;
import startup.CrashHandler;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.os.Build;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import theme.ThemeHelper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainApp extends Application {
    public static final AdsCallbackHandler backPressHandler = new AdsCallbackHandler(4);
    /** The same handler under the name the info screen uses. */
    public static final AdsCallbackHandler adsCallbackHandler = backPressHandler;
    public static boolean adsEnabled = false;
    public static AlertDialog alertDialog;
    public static boolean interstitialCapElapsed = true;
    public static int sessionCount = 0;
    /** Cleared when an interstitial shows (the shown ad's reload is started right there). */
    public static boolean shouldReloadInterstitial;
    /** The holder of the action waiting behind an interstitial, under the name the click handlers read. */
    public static final app.MainAppCompanion Companion = new app.MainAppCompanion();
    /**
     * Built on first access only; ServiceFactory is given this application as its argument.
     */
    public final Lazy<Object> lazyHolder = LazyKt.lazy(new ServiceFactory(14, this));
    public AppComponent appComponent;
    public final BatteryEventReceiver connectivityReceiver = new BatteryEventReceiver(12, this);

    /** The shared handler that gates screen actions behind an interstitial. */
    public static AdsCallbackHandler getBackPressHandler() {
        return backPressHandler;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, so older releases skip this step. Creating
        // a channel with an id that already exists does not fail, so this can run on every launch.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("notification_channel", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        getSharedPreferences("BatteryInfoPrefs", 0);
        // The stored "app_theme" int is passed as it is; when nothing has been saved, the helper
        // receives -1.
        ThemeHelper.applyNightMode(getSharedPreferences("BatteryInfoPrefs", 0).getInt("app_theme", -1));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Each launch uses a fresh scope on the IO dispatcher that is not stored, so onCreate
        // returns without waiting for either job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInitCoroutine(this, null));
        // Replaces the process-wide default handler, so uncaught exceptions on any thread without
        // their own handler reach CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryFlagRefresher(this, null));
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the application itself, so the receiver is tied to the process rather than
        // to any one screen.
        registerReceiver(this.connectivityReceiver, intentFilter);
    }

}
