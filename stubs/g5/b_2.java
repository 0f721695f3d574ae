// Stands in for NavigationUI.matchDestination (internal to the library) under its minified name.
package g5;

import androidx.navigation.NavDestination;

public final class b_2 {
    private b_2() {
    }

    /** NavigationUI.matchDestination: the destination or one of its parents has the id. */
    public static boolean n(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
