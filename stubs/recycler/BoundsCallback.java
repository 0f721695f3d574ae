// Stands in for RecyclerView's ViewBoundsCheck.Callback under the name the project uses
// (compile-only; reached from library copies in app/ui/ActivityHelper and app/bridge/DelegatingAdapter).
package recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
