// Stands in for androidx.navigation.NavController under its minified name: wraps the real
// controller and hands each member the project calls on to it.
package o0;

import android.os.Bundle;
import androidx.navigation.NavController;

public class z_2 {
    public final NavController controller;
    /** The controller's destination-changed listeners, as far as the project touches them. */
    public final Listeners p;

    public z_2(NavController controller) {
        this.controller = controller;
        this.p = new Listeners(controller);
    }

    /** navigate(resId, args). */
    public final void k(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** NavController's listener list: remove() unregisters the listener. */
    public static final class Listeners {
        public final NavController controller;

        public Listeners(NavController controller) {
            this.controller = controller;
        }

        public final boolean remove(Object listener) {
            controller.removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) listener);
            return true;
        }
    }
}
