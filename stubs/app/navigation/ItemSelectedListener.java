// Stands in for BottomNavigationView.OnNavigationItemSelectedListener under another name the
// project uses: each selection is handed to the project's onItemSelected(item).
package app.navigation;

import android.view.MenuItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public interface ItemSelectedListener extends BottomNavigationView.OnNavigationItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
