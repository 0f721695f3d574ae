// Stand-in for what R8 merged under the name appupdate.AdsManager: Play Core's shared in-app update
// component, and NavigationUI.onNavDestinationSelected (handed on to the real one, see g5.b_2).
package appupdate;

import android.view.MenuItem;

public final class AdsManager {
    public static component.UpdateComponent component;

    private AdsManager() {}

    public static boolean onNavDestinationSelected(MenuItem item, o0.z_2 navController) {
        return g5.b_2.o(item, navController);
    }
}
