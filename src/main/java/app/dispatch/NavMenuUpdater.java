/*
 * Keeps a navigation bar's checked menu item in step with the current destination, as a listener
 * on a NavController. The bar is held only weakly. Once it has been collected, the listener
 * removes itself from the stored controller so it stops receiving callbacks.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.navigation.NavigationBarView;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavMenuUpdater implements NavController.OnDestinationChangedListener {
    public final WeakReference viewReference;
    public final NavController navController;

    public NavMenuUpdater(WeakReference viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView view = (NavigationBarView) viewReference.get();
        if (view == null) {
            // Removal targets the controller stored at construction, not the one passed to this
            // callback.
            controller = navController;
            controller.removeOnDestinationChangedListener(this);
        } else if (destination instanceof NavGraph) {
        } else {
            // Reached only for destinations that are not NavGraphs. A graph destination leaves the
            // menu untouched.
            Menu menu = view.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
                // An item is checked when g5.b_2.n accepts the destination and that item's id.
                // Nothing here unchecks items.
                if (g5.b_2.n(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }
}
