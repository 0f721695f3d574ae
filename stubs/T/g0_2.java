// Stands in for an androidx.core API outline under its minified name: the insets controller's
// system-bars behaviour, set so that hidden bars come back for a while on a swipe.
package T;

import android.view.WindowInsetsController;

public final class g0_2 {
    private g0_2() {
    }

    public static void C(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
