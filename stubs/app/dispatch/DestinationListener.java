// Stands in for navigation-ui's internal ActionBarOnDestinationChangedListener: on each
// destination change the activity's action bar (if it has one) shows the destination's label.
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final Activity activity;
    public final Object configuration;

    public DestinationListener(Activity activity, Object configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null && destination.getLabel() != null) {
            actionBar.setTitle(destination.getLabel());
        }
    }
}
