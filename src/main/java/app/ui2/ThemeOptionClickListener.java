/*
 * Handles one row of the theme dialog. Index 0, 1 or any other value stores dark, light or system
 * default in the shared holder, then refreshes the tick marks through setIndicatorState. Nothing
 * is saved or applied here; the same holder is also passed to the dialog's close-button and
 * dismiss handlers.
 */
package app.ui2;

import android.view.View;

import app.ads3.ThemeDialogBinding;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;

import kotlin.jvm.internal.Ref;

public final class ThemeOptionClickListener implements View.OnClickListener {
    public final int index;
    public final Ref.IntRef theme;
    public final SettingsScreen screen;
    public final ThemeDialogBinding themeBinding;

    public ThemeOptionClickListener(Ref.IntRef themeHolder, SettingsScreen settingsScreen, ThemeDialogBinding binding, int index) {
        this.index = index;
        this.theme = themeHolder;
        this.screen = settingsScreen;
        this.themeBinding = binding;
    }

    // Theme values: 2 dark, 1 light, -1 system default
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.theme.element = 2;
                SettingsScreen.setIndicatorState(this.themeBinding, 2);
                return;
            case 1:
                this.theme.element = 1;
                SettingsScreen.setIndicatorState(this.themeBinding, 1);
                return;
            // Index 2, and any index other than 0 or 1, falls here.
            default:
                this.theme.element = -1;
                SettingsScreen.setIndicatorState(this.themeBinding, -1);
                return;
        }
    }
}
