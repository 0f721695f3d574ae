// Stands in for androidx.navigation.NavDestination under its minified name: wraps the real one.
package o0;

import androidx.navigation.NavDestination;

public class v_2 {
    public final NavDestination destination;

    public v_2(NavDestination destination) {
        this.destination = destination;
    }
}
