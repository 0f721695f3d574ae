/*
 * Applies the theme held in the shared holder when the theme dialog closes. This happens only if
 * the theme saved under app_theme differs from AppCompatDelegate's current default night mode.
 */
package app.ui2;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDelegate;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ThemeDismissListener implements DialogInterface.OnDismissListener {
    public final SettingsScreen screen;
    public final Ref.IntRef theme;

    public ThemeDismissListener(SettingsScreen settingsScreen, Ref.IntRef themeHolder) {
        this.screen = settingsScreen;
        this.theme = themeHolder;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        SettingsScreen screen = this.screen;
        Ref.IntRef theme = this.theme;
        if (screen.prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else if (screen.getSharedPreferences("BatteryInfoPrefs", 0).getInt("app_theme", -1) != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(theme.element);
        }
    }
}
