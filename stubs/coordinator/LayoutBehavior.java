// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under the name the
// project uses.
package coordinator;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior extends CoordinatorLayout.Behavior<View> {
}
