// Stands in for androidx.appcompat.app.AppCompatDelegate under its minified name.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    private l_2() {
    }

    /** setDefaultNightMode(mode). */
    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
