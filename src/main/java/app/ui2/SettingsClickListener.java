/*
 * Handles each clickable item of the settings screen, chosen by the action code fixed at
 * construction. The items are consent options, premium, back, language, share, rating, feedback,
 * theme and privacy policy, and any code above 8 closes the theme dialog. Most branches first log
 * an event named after the item, then start another screen or build a dialog from an inflated
 * layout. The theme dialog is stored on the screen and its close icon gets a new instance of this
 * class with code 9. That code reaches the default branch, so this class both opens the theme
 * dialog and closes it.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ads3.ThemeDialogBinding;
import app.analytics.AnalyticsScope;
import app.bridge.DelegatingAdapter;
import app.charger.ClickHandler;
import app.ui.RateUsDialogBinding;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FeedbackScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.LanguageScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.google.android.gms.internal.ads.Nd;
import com.willy.ratingbar.RotationRatingBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import n.V0_2;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 to 8 each have their own branch; any other value, such as the 9 used for the theme
     * dialog's close icon, dismisses the theme dialog.
     */
    public final int action;
    public final SettingsScreen screen;

    public SettingsClickListener(SettingsScreen settingsScreen, int action) {
        this.action = action;
        this.screen = settingsScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SettingsScreen screen = this.screen;
                new AnalyticsScope(screen).logEvent(null, "revoke_btn");
                // Shows the privacy options form, or reports through the callback why it cannot be shown
                GdprConsentCallback gdprConsentCallback = new GdprConsentCallback(screen, 0);
                t4.j_2 consentManager = (t4.j_2) ((t4.G_2) t4.b_2.e(screen).f).b_5();
                t4.t_2.a();
                // Both objects come from the same t4.b_2.e(screen) instance. The branches below
                // test the second one in turn, and each early exit posts a t4.i carrying the
                // callback and its own code, 0 to 3, instead of calling the callback directly.
                t4.K_2 consentInformation = (t4.K_2) ((t4.G_2) t4.b_2.e(screen).h).b_5();
                if (consentInformation == null) {
                    t4.t_2.a.post(new t4.i(gdprConsentCallback, 0));
                } else if (consentInformation.c.c.get() == null && consentInformation.a() != 2) {
                    t4.t_2.a.post(new t4.i(gdprConsentCallback, 1));
                    if (consentInformation.b()) {
                        boolean inProgress;
                        synchronized (consentInformation.e) {
                            inProgress = consentInformation.g;
                        }
                        // g is read and then set in separate locked blocks on e. Setting it before
                        // the Nd task is submitted means a click while it stays set falls through
                        // to the warning below.
                        if (!inProgress) {
                            synchronized (consentInformation.e) {
                                consentInformation.g = true;
                            }
                            Y.b_2 requestParameters = consentInformation.h;
                            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(9, consentInformation);
                            h4.b_2 consentListener = new h4.b_2(consentInformation);
                            t4.b_2 client = consentInformation.b;
                            ((t4.s_2) client.d).execute(new Nd(client, screen, requestParameters, delegatingAdapter, consentListener));
                            return;
                        }
                    }
                    // Reached when b() is false or a request is already running. Nothing is
                    // retried; the two flags are only logged under the UserMessagingPlatform tag.
                    boolean updateCalled = consentInformation.b();
                    boolean retryInProgress;
                    synchronized (consentInformation.e) {
                        retryInProgress = consentInformation.g;
                    }
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                } else if (consentInformation.a() == 2) {
                    t4.t_2.a.post(new t4.i(gdprConsentCallback, 2));
                } else {
                    // Only when consentManager.d holds a form is the callback handed to the form
                    // itself; an empty slot posts code 3.
                    t4.h_2 form = (t4.h_2) consentManager.d.get();
                    if (form == null) {
                        t4.t_2.a.post(new t4.i(gdprConsentCallback, 3));
                    } else {
                        form.a(screen, gdprConsentCallback);
                        // The V0_2 task is queued on consentManager.b only after form.a has been
                        // called.
                        V0_2 task = new V0_2(4, consentManager);
                        consentManager.b.execute(task);
                    }
                }
                return;
            }
            case 1: {
                SettingsScreen screen = this.screen;
                // Opens the premium screen without logging an event first.
                BaseActivity.startScreen(screen, PremiumScreen.class);
                return;
            }
            case 2: {
                SettingsScreen screen = this.screen;
                screen.handleBackPressed();
                return;
            }
            case 3: {
                SettingsScreen screen = this.screen;
                new AnalyticsScope(screen).logEvent(null, "language_button");
                screen.startActivity(new Intent(view.getContext(), LanguageScreen.class).putExtra("fromSplash", false));
                return;
            }
            case 4: {
                SettingsScreen screen = this.screen;
                new AnalyticsScope(screen).logEvent(null, "share_app");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", screen.getString(R.string.pagal_battery_charge_alarm));
                    // trimIndent drops the blank first and last lines. "Hi, check out this app"
                    // has no indent, so nothing else is cut. The store link ends with this app's
                    // own package name from getPackageName().
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n            \nHi, check out this app\n\nhttps://play.google.com/store/apps/details?id=" + screen.getPackageName() + "\n                       "));
                    // A chooser is shown every time; any exception while building or starting it
                    // is swallowed, and the user sees no message.
                    screen.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            case 5: {
                SettingsScreen screen = this.screen;
                new AnalyticsScope(screen).logEvent(null, "rate_app");
                View inflate = screen.getLayoutInflater().inflate(R.layout.dialog_rate_our_app, null, false);
                // missingId follows each lookup, so the exception below names the first absent
                // view. question_txt and severs must exist even though the binding does not keep
                // them.
                int missingId = R.id.close_iv;
                Button closeButton = (Button) ViewBindings.findChildViewById(inflate, R.id.close_iv);
                if (closeButton != null) {
                    missingId = R.id.confirm_btn;
                    AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.confirm_btn);
                    if (confirmButton != null) {
                        missingId = R.id.cross_btn;
                        ImageView crossButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cross_btn);
                        if (crossButton != null) {
                            missingId = R.id.icon;
                            ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                            if (iconView != null) {
                                missingId = R.id.my_ratingbar;
                                RotationRatingBar rotationRatingBar = (RotationRatingBar) ViewBindings.findChildViewById(inflate, R.id.my_ratingbar);
                                if (rotationRatingBar != null) {
                                    missingId = R.id.question_txt;
                                    TextView questionText = (TextView) ViewBindings.findChildViewById(inflate, R.id.question_txt);
                                    if (questionText != null) {
                                        missingId = R.id.severs;
                                        TextView seversText = (TextView) ViewBindings.findChildViewById(inflate, R.id.severs);
                                        if (seversText != null) {
                                            // The layout root must be a FrameLayout, or these
                                            // casts throw.
                                            RateUsDialogBinding binding = new RateUsDialogBinding((FrameLayout) inflate, closeButton, confirmButton, crossButton, rotationRatingBar);
                                            AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                                            builder.setView((FrameLayout) inflate);
                                            AlertDialog rateDialog = builder.create();
                                            // show() runs before getWindow(), so the window is
                                            // normally present; checkNotNull throws if it is not.
                                            rateDialog.show();
                                            Window window = rateDialog.getWindow();
                                            Intrinsics.checkNotNull(window);
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                            // Both close controls get a DialogDismissListener for
                                            // this dialog, with codes 0 and 1. The confirm button
                                            // gets a MultiClickListener that also holds the
                                            // binding and the screen.
                                            closeButton.setOnClickListener(new DialogDismissListener(rateDialog, 0));
                                            crossButton.setOnClickListener(new DialogDismissListener(rateDialog, 1));
                                            confirmButton.setOnClickListener(new MultiClickListener(rateDialog, binding, screen, 0));
                                            // Posting to the rating bar queues RatingCountdownTask
                                            // to run after this click handler returns, not during
                                            // it.
                                            rotationRatingBar.post(new app.tasks.RatingCountdownTask(25, binding));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; for example, with close_iv present but
                // confirm_btn absent, the message names confirm_btn.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 6: {
                SettingsScreen screen = this.screen;
                new AnalyticsScope(screen).logEvent(null, "feedback_app");
                try {
                    // The feedback screen composes the mail itself.
                    screen.startActivity(new Intent(screen, FeedbackScreen.class));
                    return;
                } catch (Exception e) {
                    // A failure to start FeedbackScreen is shown as a short toast with the
                    // exception's localized message.
                    Toast.makeText(screen, e.getLocalizedMessage(), 0).show();
                    return;
                }
            }
            case 7: {
                SettingsScreen screen = this.screen;
                // One IntRef is shared by the three option rows, the close button's ClickHandler
                // and the dismiss listener. A choice made in any row is therefore seen by the
                // others through the same holder.
                Ref.IntRef theme = new Ref.IntRef();
                // prefs must be initialized even though the value is read straight from
                // BatteryInfoPrefs; an uninitialized prefs throws here.
                if (screen.prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // -1 is returned when app_theme was never saved, and it matches the system-default
                // value that ThemeOptionClickListener stores.
                theme.element = screen.getSharedPreferences("BatteryInfoPrefs", 0).getInt("app_theme", -1);
                View inflate = screen.getLayoutInflater().inflate(R.layout.alert_simple, null, false);
                // Same lookup pattern as the rate dialog: missingId tracks the view being looked
                // up, so a null result names it in the exception at the end.
                int missingId = R.id.close_btn;
                AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.close_btn);
                if (closeButton != null) {
                    missingId = R.id.close_iv;
                    AppCompatButton closeIcon = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.close_iv);
                    if (closeIcon != null) {
                        missingId = R.id.dark_mode_option;
                        ConstraintLayout darkModeOption = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.dark_mode_option);
                        if (darkModeOption != null) {
                            missingId = R.id.light_mode_option;
                            ConstraintLayout lightModeOption = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.light_mode_option);
                            if (lightModeOption != null) {
                                missingId = R.id.system_default_option;
                                ConstraintLayout systemDefaultOption = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.system_default_option);
                                if (systemDefaultOption != null) {
                                    missingId = R.id.tick_dark_mode;
                                    ImageView darkModeTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tick_dark_mode);
                                    if (darkModeTick != null) {
                                        missingId = R.id.tick_light_mode;
                                        ImageView lightModeTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tick_light_mode);
                                        if (lightModeTick != null) {
                                            missingId = R.id.tick_system;
                                            ImageView systemTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.tick_system);
                                            if (systemTick != null) {
                                                ThemeDialogBinding binding = new ThemeDialogBinding((FrameLayout) inflate, closeButton, closeIcon, darkModeOption, lightModeOption, systemDefaultOption, darkModeTick, lightModeTick, systemTick);
                                                AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                                                builder.setView(inflate);
                                                // Kept on the screen so the close icon's listener,
                                                // which holds only the screen, can dismiss it
                                                // through the default branch.
                                                screen.themeAlertDialog = builder.create();
                                                Window window2 = screen.themeAlertDialog.getWindow();
                                                if (window2 != null) {
                                                    window2.setBackgroundDrawable(new ColorDrawable(0));
                                                }
                                                // Ticks the row that matches the saved theme before
                                                // the dialog is shown.
                                                SettingsScreen.setIndicatorState(binding, theme.element);
                                                // Code 9 has no case of its own and falls to the
                                                // default branch, which dismisses themeAlertDialog.
                                                closeIcon.setOnClickListener(new SettingsClickListener(screen, 9));
                                                darkModeOption.setOnClickListener(new ThemeOptionClickListener(theme, screen, binding, 0));
                                                lightModeOption.setOnClickListener(new ThemeOptionClickListener(theme, screen, binding, 1));
                                                systemDefaultOption.setOnClickListener(new ThemeOptionClickListener(theme, screen, binding, 2));
                                                closeButton.setOnClickListener(new ClickHandler(screen, 4, theme));
                                                Dialog dialog2 = screen.themeAlertDialog;
                                                if (dialog2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("themeAlertDialog");
                                                    throw null;
                                                }
                                                // The dismiss listener runs however the dialog
                                                // closes, through the close icon or the close
                                                // button. It applies the holder's value only when
                                                // the stored theme differs from the active night
                                                // mode.
                                                dialog2.setOnDismissListener(new ThemeDismissListener(screen, theme));
                                                Dialog dialog3 = screen.themeAlertDialog;
                                                if (dialog3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("themeAlertDialog");
                                                    throw null;
                                                }
                                                // Not cancelable, so back presses and outside
                                                // touches do not close it.
                                                dialog3.setCancelable(false);
                                                Dialog dialog4 = screen.themeAlertDialog;
                                                if (dialog4 != null) {
                                                    dialog4.show();
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("themeAlertDialog");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 8: {
                SettingsScreen screen = this.screen;
                new AnalyticsScope(screen).logEvent(null, "privacy_policy");
                // Logs before opening, unlike GdprConsentCallback, which opens the same policy on
                // a consent error without logging.
                BaseActivity.openPrivacyPolicy(screen);
                return;
            }
            default: {
                SettingsScreen screen = this.screen;
                // Any code above 8 ends here. If the theme dialog was never built on this screen,
                // the late-init check throws.
                Dialog themeDialog = screen.themeAlertDialog;
                if (themeDialog != null) {
                    themeDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("themeAlertDialog");
                    throw null;
                }
            }
        }
    }
}
