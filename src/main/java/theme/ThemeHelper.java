/*
 * Hands a saved app_theme value unchanged to AppCompat as the default night mode for the whole
 * app.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The saved app_theme values are AppCompat's night modes: 2 dark, 1 light, -1 follow the system.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
