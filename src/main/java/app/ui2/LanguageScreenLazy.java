/*
 * Produces the values behind LanguageScreen's lazy properties: its language adapter and its
 * settings preferences. The adapter branch reads the settings through the screen's own lazy, so
 * both can be backed by instances of this class. The screen's binding must be assigned before the
 * adapter is first requested, or an uninitialized-property exception is thrown.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.TextView;

import app.analytics.LanguageData;
import app.intro.LanguageAdapter;
import app.layouts.LanguageBinding;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.LanguageScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

// Mode 0 builds the language adapter, any other mode opens the settings preferences.
public final class LanguageScreenLazy extends Lambda implements Function0 {
    public final int mode;
    public final LanguageScreen screen;

    public LanguageScreenLazy(LanguageScreen languageScreen, int mode) {
        super(0);
        this.mode = mode;
        this.screen = languageScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List languages = LanguageData.getLanguages();
                LanguageScreen languageScreen = this.screen;
                // Opened from the splash, nothing is preselected (-1). Otherwise the stored index
                // is used, defaulting to 4 and capped at the last index. For example, with three
                // languages the default 4 becomes coerceAtMost(4, 2) = 2. Only the upper bound is
                // capped.
                int selected = languageScreen.fromSplash ? -1
                        : RangesKt.coerceAtMost(((SharedPreferences) languageScreen.settings.getValue()).getInt("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_LANG", 4), LanguageData.getLanguages().size() - 1);
                LanguageBinding views = languageScreen.binding;
                if (views != null) {
                    return new LanguageAdapter(languageScreen, languages, selected, (TextView) views.doneText);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Opened in private mode (0); this is the file that holds the first-time flag and
                // the selected language index.
                return this.screen.getSharedPreferences("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.SETTINGS_PREF", 0);
        }
    }
}
