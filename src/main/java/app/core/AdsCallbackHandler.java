/*
 * Gates interstitial ads behind runtime switches, a cap read from configuration and a loader
 * dialog, and also serves several callback interfaces from one class. showInterstitialAd is the
 * single entry point; handleBack, showInterstitial and the two instance wrappers only forward to
 * it. Every path through it either calls DeferredAction.proceed() at once or hands the action to a
 * LoaderDismissTask posted to the main looper. State is shared through static fields of MainApp
 * and AdConfig: the session count, the cap flag and the current alert dialog. Because
 * showInterstitialAd builds a dialog, it belongs on the main thread. The mode field picks which
 * value getFlagValue returns.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.actions.DeferredAction;
import app.ads.AdConfig;
import app.ads3.CardDimensions;
import app.ads3.RoundedCardDrawable;
import app.config.ConfigStore;
import app.consent.ConsentFormLoadListener;
import app.diagnostics.DiagnosticCallback;
import app.executors.TaskExecutor;
import app.flags.FlagProvider;
import app.flags.FlagSource;
import app.flags.FlagSources;
import app.flags.FlagValidator;
import app.flags.ValueMapper;
import app.loader.LoaderDismissTask;
import app.network.ConnectivityHelper;
import app.profile.ProfileInstallerCallback;
import app.providers.FlagSupplier;
import app.suppliers.ExecutorSupplier;
import app.timers.InterstitialCapReset;
import app.views.CardHolder;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.play_billing.h2_2;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdsCallbackHandler implements ConsentFormLoadListener, ProfileInstallerCallback, ValueMapper, ExecutorSupplier, DiagnosticCallback, FlagSupplier {
    /**
     * Read only by getFlagValue. Modes 3 and 13 through 28 each have their own branch, and any
     * other value falls to the default branch.
     */
    public final int mode;

    public AdsCallbackHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void onConsentFormLoadFailed(E0.a_2 error) {
        // Only logs the failure; nothing is retried or reported back from here.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.a);
    }

    /**
     * While interstitialCapElapsed is false, the "time" cap type skips the ad. The reset task runs
     * on the main thread after inter_cap_time, used as milliseconds.
     */
    public static void resetInterstitialCap() {
        MainApp.interstitialCapElapsed = false;
        Handler handler = new Handler(Looper.getMainLooper());
        InterstitialCapReset interstitialCapReset = new InterstitialCapReset(1);
        d_2 p = d_2.p();
        // A configured value of 30000 keeps the "time" cap closed for 30 seconds. Trimming the
        // literal key leaves it unchanged.
        handler.postDelayed(interstitialCapReset, p.b(StringsKt.trim("inter_cap_time").toString()));
    }

    /**
     * The action runs at once when any of interstitialEnabled, adsEnabled or interstitialAllowed
     * is false, when the connectivity check's isActive() is true, when no interstitial is loaded,
     * or when the cap type says to skip. Otherwise the action is passed to the loader task and not
     * run here.
     */
    public static void showInterstitialAd(DeferredAction showAd, Activity activity, String adName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Locale.ROOT keeps the lowercasing independent of the device language, so "HOME_Back"
        // always becomes "home_back". A null adName throws here, unlike activity, which gets an
        // explicit null check.
        String adNameStr = adName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(adNameStr, "toLowerCase(...)");
        if (AdConfig.interstitialEnabled && MainApp.adsEnabled && AdConfig.interstitialAllowed) {
            if (!ConnectivityHelper.getInstance(activity).isActive() && AdConfig.interstitialLoaded) {
                // The count grows on every call that reaches this branch, before the cap check,
                // and nothing in this class resets it. With inter_cap_clicks at 3 and a count
                // starting at 0, the first two calls skip the ad (1 and 2 are below 3) and the
                // third shows the loader.
                MainApp.sessionCount++;
                ConfigStore configManager = d_2.p().h;
                String configKey = "inter_cap_type";
                // Looks the key up in the active cache first and reports the read. If it is absent
                // there, it falls back to the default cache; if both miss, it logs the miss and
                // uses an empty string.
                String capType = ConfigStore.getString(configManager.activeCache, configKey);
                if (capType != null) {
                    configManager.onValueRead(configKey, configManager.activeCache.getContents());
                } else {
                    capType = ConfigStore.getString(configManager.defaultCache, configKey);
                    if (capType == null) {
                        ConfigStore.logMissing(configKey, "String");
                        capType = "";
                    }
                }
                // Only "time" and "clicks" can skip the ad. Any other value, including the empty
                // fallback, leads straight to the loader.
                String capTypeStr = StringsKt.trim(capType).toString();
                // Both debug lines print the same state; the skip holds only while
                // interstitialCapElapsed is false.
                if (Intrinsics.areEqual(capTypeStr, "time") && !MainApp.interstitialCapElapsed) {
                    String capTypeMessage = "showInterstitialAd:   " + capTypeStr;
                    Log.d("checking", capTypeMessage);
                    String logMessage = "showInterstitialAd:   " + (!MainApp.interstitialCapElapsed);
                    Log.d("checking", logMessage);
                    showAd.proceed();
                    return;
                }
                if (Intrinsics.areEqual(capTypeStr, "clicks") && MainApp.sessionCount < d_2.p().b("inter_cap_clicks")) {
                    String clicksMessage = "showInterstitialAd:   clicks ";
                    Log.d("checking", clicksMessage);
                    showAd.proceed();
                    return;
                }
                // Show a loader dialog, then hand over to the ad after the configured delay.
                AdConfig.loaderShowing = true;
                String loaderMessage = activity.getString(R.string.loading_ad);
                Intrinsics.checkNotNullExpressionValue(loaderMessage, "getString(...)");
                // Dismisses a loader still showing from an earlier call before MainApp.alertDialog
                // is replaced, so the old dialog is not left on screen without a reference.
                if (MainApp.alertDialog != null) {
                    Dialog dialog = MainApp.alertDialog;
                    boolean isShowing = dialog != null && dialog.isShowing();
                    if (isShowing) {
                        Dialog dialog2 = MainApp.alertDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                LinearLayout loaderView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.loading_ad_dialog, null, false);
                int messageId = R.id.loading_message_text;
                TextView tvMsg = (TextView) ViewBindings.findChildViewById(loaderView, messageId);
                // The layout must contain loading_message_text. Without it the call fails with a
                // NullPointerException naming the missing resource, instead of showing an empty
                // loader.
                if (tvMsg == null) {
                    String resName = loaderView.getResources().getResourceName(messageId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                } else {
                    tvMsg.setText(loaderMessage);

                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
                    // Non-cancelable, so back presses and outside taps do not close the loader.
                    builder.setView(loaderView).setCancelable(false);
                    MainApp.alertDialog = builder.show();
                    Dialog dialog3 = MainApp.alertDialog;
                    if (dialog3 != null) {
                        Window window = dialog3.getWindow();
                        boolean hasWindow = false;
                        if (window != null) {
                            hasWindow = true;
                        }
                        if (hasWindow) {
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so only the inflated
                                // layout's own background shows around the message.
                                ColorDrawable colorDrawable = new ColorDrawable(0);
                                window.setBackgroundDrawable(colorDrawable);
                            }
                        }
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The task receives the lowercased name and the action. It runs after the
                    // "loader_time" value, taken as milliseconds as postDelayed expects.
                    LoaderDismissTask loaderDismissTask = new LoaderDismissTask(activity, adNameStr, showAd, 13);
                    d_2 p = d_2.p();
                    long loaderDelay = p.b("loader_time");
                    handler.postDelayed(loaderDismissTask, loaderDelay);
                }
            } else {
                // Reached when the connectivity check reports active or no interstitial is loaded.
                showAd.proceed();
            }
        } else {
            // Reached when any of the three switches is off.
            showAd.proceed();
        }
    }

    public static boolean isMainThread() {
        // Also false on threads without a Looper, where myLooper() returns null.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object apply(Object obj) {
        // Accepts only h2_2 instances; any other object throws ClassCastException, and null throws
        // NullPointerException.
        return ((h2_2) obj).b();
    }

    @Override
    public Object getFlagValue() {
        // Each branch first calls get() on a holder's b field, then reads one value. Calling
        // getClass() on the result makes a null value throw NullPointerException instead of being
        // returned.
        switch (this.mode) {
            case 3: {
                FlagSource source = FlagSources.defaultSource;
                FlagValidator.check(source);
                // Mode 3 is the only branch that builds an object rather than reading a value; the
                // source must pass FlagValidator.check first.
                return new FlagProvider(source);
            }
            case 13: {
                R2_2.b.get();
                Long value = (Long) T2_2.a.a();
                value.getClass();
                return value;
            }
            case 14: {
                d3_2.b.get();
                Boolean value = (Boolean) f3_2.a.a();
                value.getClass();
                return value;
            }
            case 15: {
                Y3_2.b.get();
                Boolean value = (Boolean) a4_2.d.a();
                value.getClass();
                return value;
            }
            case 16: {
                Y3_2.b.get();
                Boolean value = (Boolean) a4_2.i.a();
                value.getClass();
                return value;
            }
            case 17: {
                Y3_2.b.get();
                Boolean value = (Boolean) a4_2.g.a();
                value.getClass();
                return value;
            }
            case 18: {
                R2_2.b.get();
                long longValue = ((Long) T2_2.Q.a()).longValue();
                // Modes 18 and 24 narrow a Long to int, keeping only the low 32 bits, so
                // 4294967297L comes back as 1. A null value throws at longValue().
                return (int) longValue;
            }
            case 19: {
                e4_2.b.get();
                Boolean value = (Boolean) g4_2.a.a();
                value.getClass();
                return value;
            }
            case 20: {
                e4_2.b.get();
                Boolean value = (Boolean) g4_2.b.a();
                value.getClass();
                return value;
            }
            case 21: {
                i3_2.b.get();
                Boolean value = (Boolean) k3_2.a.a();
                value.getClass();
                return value;
            }
            case 22: {
                G3_2.b.get();
                Boolean value = (Boolean) I3_2.a.a();
                value.getClass();
                return value;
            }
            case 23: {
                o3_2.b.get();
                Boolean value = (Boolean) q3_2.b.a();
                value.getClass();
                return value;
            }
            case 24: {
                R2_2.b.get();
                long longValue = ((Long) T2_2.U.a()).longValue();
                return (int) longValue;
            }
            case 25: {
                c3_2.b.get();
                Boolean value = (Boolean) e3_2.a.a();
                value.getClass();
                return value;
            }
            case 26: {
                A3_2.b.get();
                Boolean value = (Boolean) C3_2.a.a();
                value.getClass();
                return value;
            }
            case 27: {
                M2_2.b.get();
                Boolean value = (Boolean) N2_2.a.a();
                value.getClass();
                return value;
            }
            case 28: {
                Y3_2.b.get();
                Boolean value = (Boolean) a4_2.f.a();
                value.getClass();
                return value;
            }
            default: {
                // Every mode without its own case, such as 0 or 5, lands here.
                q4_2.b.get();
                Boolean value = (Boolean) r4_2.a.a();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public void onProfileInstallResult(int resultCode, Serializable obj) {
        // Codes without a case, such as 9, leave the message empty, so an empty string is logged.
        String logCode = "";
        switch (resultCode) {
            case 1: {
                logCode = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                logCode = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                logCode = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                logCode = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                logCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                logCode = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                logCode = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                logCode = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                logCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                logCode = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }

        // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for those codes obj
        // must be a Throwable or null. Every other code is logged as a debug line and obj is
        // ignored.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            String tag = "ProfileInstaller";
            Log.d(tag, logCode);
            return;
        }
        String tag2 = "ProfileInstaller";
        Log.e(tag2, logCode, (Throwable) obj);
    }

    @Override
    public void onDiagnosticProfileCompressed() {
        String msg = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        String tag = "ProfileInstaller";
        Log.d(tag, msg);
    }

    @Override
    public Object get() {
        // Each call makes a new single-thread executor, so tasks on two returned instances run on
        // separate threads with no ordering between them.
        return new TaskExecutor(3, Executors.newSingleThreadExecutor());
    }

    public void applyCardPadding(CardHolder holder, float maxRadius) {
        // holder.background must be a RoundedCardDrawable and holder.cardView a CardView, or these
        // casts throw.
        RoundedCardDrawable roundedCardDrawable = (RoundedCardDrawable) ((Drawable) holder.background);
        CardView cardView = (CardView) holder.cardView;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Writes the three settings and recalculates bounds only when one differs, so repeated
        // calls with unchanged settings skip updateBounds and the redraw.
        if (maxRadius != roundedCardDrawable.maxRadius || roundedCardDrawable.useCompatPadding != useCompatPadding || roundedCardDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundedCardDrawable.maxRadius = maxRadius;
            roundedCardDrawable.useCompatPadding = useCompatPadding;
            roundedCardDrawable.preventCornerOverlap = preventCornerOverlap;
            roundedCardDrawable.updateBounds(null);
            roundedCardDrawable.invalidateSelf();
        }
        // Without compat padding the card gets zero padding on all sides.
        if (!cardView.getUseCompatPadding()) {
            holder.setPadding(0, 0, 0, 0);
        } else {
            // Reads the radius after the update above, so the padding matches the values just
            // written. Each side is rounded up, so a horizontal value of 4.2 becomes 5. The
            // horizontal value goes left and right, the vertical value top and bottom.
            RoundedCardDrawable roundedCardDrawable2 = (RoundedCardDrawable) ((Drawable) holder.background);
            float radius = roundedCardDrawable2.maxRadius;
            float padding = roundedCardDrawable2.padding;
            int hPadding = (int) Math.ceil(CardDimensions.horizontalPadding(radius, padding, cardView.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(CardDimensions.verticalPadding(radius, padding, cardView.getPreventCornerOverlap()));
            holder.setPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    /** Back press of a screen: the same gate as showInterstitialAd, ending with the action. */
    public static void handleBack(DeferredAction action, Activity activity, String adName) {
        showInterstitialAd(action, activity, adName);
    }

    /** The same gate as showInterstitialAd, as the alarm screens call it. */
    public static void showInterstitial(DeferredAction action, Activity activity, String adName) {
        showInterstitialAd(action, activity, adName);
    }

    /** Back press of DeviceInformationScreen: the interstitial gate, then the action. */
    public void obtainInterstitialAffectsBackPressed(DeferredAction action, Activity activity, String adName) {
        showInterstitialAd(action, activity, adName);
    }

    /** Back press of DetectAlarmScreen: the interstitial gate, then the action. */
    public void setupInterstitialLoader(DeferredAction action, Activity activity, String adName) {
        showInterstitialAd(action, activity, adName);
    }
}
