// Compile-only stand-in for androidx.core's per-API system-bar appearance helpers, named by the library copy in app/device/AbstractClientBuilder.
package compat;

import android.view.Window;

public final class SystemBarsHelper {
    public static void applyApi35(Window window, boolean darkIcons) {
    }

    public static void applyApi30(Window window, boolean darkIcons) {
    }
}
