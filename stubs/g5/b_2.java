// Stands in for androidx.navigation.ui.NavigationUI under its minified name.
package g5;

import android.view.MenuItem;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

public final class b_2 {
    private b_2() {
    }

    /** NavigationUI.onNavDestinationSelected(item, navController). */
    public static boolean o(MenuItem item, o0.z_2 navController) {
        return NavigationUI.onNavDestinationSelected(item, navController.controller);
    }

    /** NavigationUI.matchDestination: the destination or one of its parents has the id. */
    public static boolean n(o0.v_2 destination, int destId) {
        for (NavDestination d = destination.destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
