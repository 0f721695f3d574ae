// Stands in for RecyclerView's DefaultItemAnimator under its minified name (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package z0;

import java.util.ArrayList;

public abstract class h_2 {
    public ArrayList h;
    public ArrayList i;

    public abstract boolean g(U_2 holder, int fromX, int fromY, int toX, int toY);

    public abstract void l(U_2 holder);
}
