/*
 * Applies the stored language on attach, pins the font scale to 1.0 on every resource lookup, and
 * registers a back-press callback when the activity is created, for every screen that extends it.
 * Android calls attachBaseContext before onCreate, so the locale is already in place when layouts
 * inflate. The constructor builds the billing holder from a ServiceFactory bound to this activity,
 * along with the install-state listener. The static helpers start screens, open the privacy policy
 * page and hide the system bars.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import appupdate.UpdateManager;
import app.factory.ServiceFactory;
import billing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Built once per activity instance. getBillingManager casts whatever getValue returns to
     * BillingManager, so the cast fails only when that getter is called.
     */
    public final I6.i billing;
    public UpdateManager updateManager;
    public final InstallUpdateHandler installStateListener;

    public BaseActivity() {
        ServiceFactory factory = new ServiceFactory(15, this);

        this.billing = new I6.i(factory);
        this.installStateListener = new InstallUpdateHandler(this);
    }

    /**
     * Uses an explicit intent with no extras or flags, launched from the given activity's task.
     */
    public static void startScreen(Activity activity, Class<?> cls) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.startActivity(new Intent(activity, cls));
    }

    public final BillingManager getBillingManager() {
        return (BillingManager) billing.getValue();
    }

    /** The listener MainScreen registers for install state changes of a flexible update. */
    public final InstallUpdateHandler getInstallStateListener() {
        return installStateListener;
    }

    /**
     * The screen's back action. The back-press callback registered in onCreate calls it; screens
     * override it to show their interstitial first. By default the screen just closes.
     */
    public void handleBackPressed() {
        finish();
    }

    /**
     * The first parameter is not read, and only activity is used. On API 30 and up a null insets
     * controller leaves the bars unchanged. Older versions fall back to system UI visibility
     * flags.
     */
    public static void hideSystemBars(BaseActivity baseActivity, BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.systemBars());
                // Bars hidden this way reappear briefly when the user swipes in from a screen
                // edge.
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return;
            }
            return;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    public static void openPrivacyPolicy(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The view intent is wrapped in a chooser. Any exception during launch, such as no app
        // able to open it, is caught, and its localized message is shown as a short toast instead
        // of crashing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://docs.example/privacy-policy/pub"));
            activity.startActivity(Intent.createChooser(intent, "Open With"));
        } catch (Exception e) {
            Toast.makeText(activity, e.getLocalizedMessage(), 0).show();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        SharedPreferences prefs = newBase.getSharedPreferences("local_pref", 0);
        // The language code stored under "local" in "local_pref" picks the locale, with "en" when
        // nothing is stored. For example, "fr" gives Locale("fr"), which also becomes the
        // process-wide default through setDefault.
        String language = prefs.getString("local", "en");
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);

        // createConfigurationContext overlays only the locale onto newBase's configuration. The
        // activity attaches that wrapped context, so its resources resolve in the stored language.
        Context updatedContext = newBase.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(updatedContext, "createConfigurationContext(...)");
        super.attachBaseContext(updatedContext);
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Runs on each call, forcing font scale back to 1.0 and writing it into the shared
        // Resources, so text size ignores the system font-size setting.
        configuration.fontScale = 1.0f;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, displayMetrics);
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new app.ui2.BackPressCallback(this));
    }
}
