// Stands in for androidx.navigation.NavController under another name the project uses: the same
// wrapper as o0.z_2, with the members MainScreen calls under their real names.
package nav;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class NavigationController extends o0.z_2 {
    public NavigationController(NavController controller) {
        super(controller);
    }

    public final void addOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final NavDestination findDestination(int destinationId) {
        return controller.findDestination(destinationId, null);
    }

    /** getCurrentDestination(). */
    public final NavDestination currentDestination() {
        return controller.getCurrentDestination();
    }
}
