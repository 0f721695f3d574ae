// Stands in for androidx.navigation.NavController.OnDestinationChangedListener under its minified
// name: each change is handed to the project's a(...) with the bridges wrapping the real objects.
package o0;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public interface j_2 extends NavController.OnDestinationChangedListener {
    void a(z_2 controller, v_2 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new z_2(controller), destination instanceof NavGraph ? new d_2((NavGraph) destination) : new v_2(destination), arguments);
    }
}
