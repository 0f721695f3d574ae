/*
 * Handles the language screen's apply and back buttons. Applying logs an event, clears the
 * first-time flag if it is still set, and stores the adapter's selected index in the settings
 * preferences. It then saves the matching locale code as "local" in the "local_pref" file and
 * opens IntroScreen or MainScreen. Any other mode logs a back event and runs the screen's back
 * handling. The three preference edits are each committed with apply, so they are written
 * asynchronously.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;

import app.analytics.AnalyticsScope;
import app.analytics.LanguageData;
import app.intro.LanguageAdapter;
import models.LanguageItem;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.IntroScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.LanguageScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final LanguageScreen screen;

    public LanguageClickListener(LanguageScreen languageScreen, int mode) {
        this.mode = mode;
        this.screen = languageScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageScreen languageScreen = this.screen;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(languageScreen, "this$0");
                new AnalyticsScope(languageScreen).logEvent(null, "btn_language_apply");
                Lazy settingsLazy = languageScreen.settings;
                // The default of true treats a missing key as the first run, and the flag is
                // written false only while it is still true.
                if (((SharedPreferences) settingsLazy.getValue()).getBoolean("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_IS_FIRST_TIME", true)) {
                    SharedPreferences firstTimePrefs = (SharedPreferences) settingsLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(firstTimePrefs, "<get-settings>(...)");
                    SharedPreferences.Editor firstTimeEditor = firstTimePrefs.edit();
                    firstTimeEditor.putBoolean("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_IS_FIRST_TIME", false);
                    firstTimeEditor.apply();
                }
                SharedPreferences sharedPreferences = (SharedPreferences) settingsLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "<get-settings>(...)");
                SharedPreferences.Editor settingsEditor = sharedPreferences.edit();
                Lazy adapterLazy = languageScreen.languageAdapter;
                // This index is what LanguageScreenLazy reads back, capped at the last list index,
                // to preselect a language next time.
                settingsEditor.putInt("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_LANG", ((LanguageAdapter) adapterLazy.getValue()).selectedIndex);
                settingsEditor.apply();
                // The code is looked up in the same LanguageData list the adapter was built from,
                // so the index refers to the same entry.
                String localeCode = ((LanguageItem) LanguageData.getLanguages().get(((LanguageAdapter) adapterLazy.getValue()).selectedIndex)).code;
                // The locale goes to a separate private file (mode 0) under the key "local".
                SharedPreferences.Editor localeEditor = languageScreen.getSharedPreferences("local_pref", 0).edit();
                localeEditor.putString("local", localeCode);
                localeEditor.apply();
                // From the splash, the intro opens only when
                // com.bumptech.glide.d_2.m("intro_screen") returns true. Otherwise, and outside
                // the splash, MainScreen opens.
                if (languageScreen.fromSplash && com.bumptech.glide.d_2.m("intro_screen")) {
                    ScreenNavigator.open(languageScreen, IntroScreen.class);
                } else {
                    ScreenNavigator.open(languageScreen, MainScreen.class);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(languageScreen, "this$0");
                new AnalyticsScope(languageScreen).logEvent(null, "btn_language_back");
                languageScreen.handleBackPressed();
                return;
        }
    }
}
