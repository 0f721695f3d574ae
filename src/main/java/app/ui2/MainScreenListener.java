/*
 * Serves MainScreen as both its bottom-navigation listener and an activity-result callback. Each
 * navigation item shows an interstitial ad carrying a NavigationAction with index 0 to 3. For
 * results, mode 0 starts BatteryLevelService as a foreground service when the Boolean result is
 * true. Any other mode requests the in-app review flow at most once: after the first run, while
 * the "review" preference still allows it. That flag is cleared before the request is made. Both
 * the failed path and the connected path yield a PendingTask, and a completion listener is
 * attached to it on the main executor.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.adapters.ListenerAdapter;
import app.ads3.SeekBarHolder;
import app.core.AdsCallbackHandler;
import app.handlers.TaskCompletionHandler;
import app.logging.PlayLogger;
import app.prefs.BatteryAlarmPrefs;
import app.review.RequestFlowCallback;
import app.review.ReviewService;
import app.review.model.ReviewErrorCodes;
import app.review.remote.ConnectorTask;
import app.review.remote.ServiceConnector;
import app.tasks.MainExecutors;
import app.tasks.PendingTask;
import app.tasks.TaskSource;
import app.text.StringFormatUtils;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewException;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * onNavigationItemSelected handles the bottom navigation. onActivityResult mode 0 handles a yes/no
 * result, and any other mode runs the in-app review prompt.
 */
public final class MainScreenListener implements ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Only onActivityResult reads this; navigation handling ignores it.
     */
    public final int mode;
    public final MainScreen screen;

    public MainScreenListener(MainScreen mainScreen, int mode) {
        this.mode = mode;
        this.screen = mainScreen;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainScreen mainScreen = this.screen;
        Intrinsics.checkNotNullParameter(mainScreen, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.home_frg) {
            // Indices 0 to 3 follow home, history, usage and info, and each ad key is passed as it
            // stands.
            AdsCallbackHandler.showInterstitialAd(new NavigationAction(mainScreen, 0), mainScreen, "hme_frg");
            return true;
        } else if (itemId == R.id.history_frg) {
            AdsCallbackHandler.showInterstitialAd(new NavigationAction(mainScreen, 1), mainScreen, "history_frg");
            return true;
        } else if (itemId == R.id.usage_frg) {
            AdsCallbackHandler.showInterstitialAd(new NavigationAction(mainScreen, 2), mainScreen, "usage_frg");
            return true;
        } else if (itemId != R.id.info_frg) {
            return false;
        } else {
            AdsCallbackHandler.showInterstitialAd(new NavigationAction(mainScreen, 3), mainScreen, "info_frg");
            return true;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        MainScreen mainScreen = this.screen;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Boolean result; any other type fails this cast.
                boolean granted = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                if (granted) {
                    ContextCompat.startForegroundService(mainScreen, new Intent(mainScreen, BatteryLevelService.class));
                }
                return;
            default:
                // The result's contents are never read; any returned result can trigger the review
                // check.
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                BatteryAlarmPrefs batteryPref = mainScreen.batteryPref;
                if (batteryPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryPref");
                    throw null;
                }
                // Ask for an in-app review once, after the first launch.
                if (!((SharedPreferences) batteryPref.preferences).getBoolean("firstTime", true)) {
                    SharedPreferences sharedPreferences = mainScreen.getSharedPreferences("review", 0);
                    // "show" defaults to true. It is written false before the request, so a failed
                    // or dismissed request is never retried.
                    if (sharedPreferences.getBoolean("show", true)) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("show", false);
                        editor.apply();
                        Context applicationContext = mainScreen.getApplicationContext();
                        // Falls back to the activity itself when no application context is
                        // available.
                        Context context = applicationContext == null ? mainScreen : applicationContext;
                        Object[] logArgs = new Object[1];
                        ReviewService reviewService = new ReviewService(context);
                        SeekBarHolder holder = new SeekBarHolder(reviewService);
                        ReviewService service = (ReviewService) holder.target;
                        logArgs[0] = service.packageName;
                        PlayLogger logger = ReviewService.LOGGER;
                        logger.info("requestInAppReview (%s)", logArgs);
                        ServiceConnector connector = service.connector;
                        PendingTask task;
                        // A null connector means there is no service connection; the log text
                        // blames a missing or unofficial Play Store.
                        if (connector == null) {
                            Object[] errorArgs = new Object[0];
                            // 6 is Log.ERROR, so the message is written only when the PlayCore tag
                            // allows error logging.
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore",
                                        PlayLogger.format(logger.prefix,
                                        "Play Store app is either not installed or not the official version", errorArgs));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap errorNames = ReviewErrorCodes.NAMES;
                            Integer lookupCode = -1;
                            // The message reads "Review Error(-1): " followed by the code's name
                            // and a reference suffix when -1 is in NAMES, and by an empty string
                            // otherwise.
                            String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !errorNames.containsKey(lookupCode) ? ""
                                    : StringFormatUtils.concat((String) errorNames.get(lookupCode),
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                    (String) ReviewErrorCodes.ANCHORS.get(lookupCode), ")"));
                            Status status = new Status(-1, errorMessage, null, null);
                            task = com.bumptech.glide.d_2.k(new ReviewException(status));
                        } else {
                            // The same source is given to the callback twice and to the posted
                            // ConnectorTask. The request runs on the connector's handler, and this
                            // method only keeps source.task.
                            TaskSource source = new TaskSource();
                            RequestFlowCallback callback = new RequestFlowCallback(service, source, source);
                            ConnectorTask connectorTask = new ConnectorTask(connector, source, source, callback);
                            connector.getHandler().post(connectorTask);
                            task = source.task;
                        }
                        // Throws if neither branch produced a task.
                        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                        TaskCompletionHandler handler = new TaskCompletionHandler(holder, 6, mainScreen);
                        ListenerAdapter listener = new ListenerAdapter(3, handler);
                        // The completion handler runs on the main executor, wrapped by
                        // ListenerAdapter mode 3 around TaskCompletionHandler mode 6.
                        task.addCompletionListener(MainExecutors.MAIN, listener);
                    }
                }
                return;
        }
    }
}
