// Stands in for RecyclerView's ViewBoundsCheck.Callback (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package items;

import android.view.View;

public interface ItemListener {
    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);

    int getItemCount();

    int getRemainingSpace();

    View getChildAt(int index);
}
