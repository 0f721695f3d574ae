// Stands in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
// under its minified name: each selection is handed to the project's a(item).
package V4;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationBarView;

public interface i extends NavigationBarView.OnItemSelectedListener {
    boolean a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return a(item);
    }
}
