package app.dispatch;

import U6.Intrinsics;

import com.google.android.material.navigation.NavigationBarView;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import o0.d_2;
import o0.j_2;
import o0.v_2;
import o0.z_2;

/**
 * Keeps menu item check states in line with navigation; the view is held weakly so it is not kept
 * alive.
 */
public final class NavMenuUpdater implements j_2 {
    public final WeakReference viewReference;
    public final z_2 navController;

    public NavMenuUpdater(WeakReference viewReference, z_2 navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public final void a(z_2 controller, v_2 destination, Bundle bundle) {
        Intrinsics.f(controller, "controller");
        Intrinsics.f(destination, "destination");
        NavigationBarView view = (NavigationBarView) viewReference.get();
        // Once the view is gone, the listener removes itself from the stored controller, not the
        // one passed in.
        if (view == null) {
            controller = navController;
            controller.p.remove(this);
        } else if (destination instanceof d_2) {
        } else {
            Menu menu = view.getMenu();
            Intrinsics.e(menu, "view.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                Intrinsics.b(item, "getItem(index)");
                // Every matching item is checked; this loop never unchecks any item.
                if (g5.b_2.n(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }
}
