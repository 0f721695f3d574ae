/*
 * Static pass-through to BaseActivity.startScreen with the same activity and class; it adds
 * nothing of its own.
 */
package app.ui2;

import android.app.Activity;

/** Opens the next screen from a listener. */
public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    public static void open(Activity activity, Class<?> cls) {
        BaseActivity.startScreen(activity, cls);
    }
}
