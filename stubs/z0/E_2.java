// Stands in for RecyclerView.LayoutManager under its minified name (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package z0;

public abstract class E_2 {
    public int n;

    public abstract int E();

    public abstract int F();

    public abstract android.view.View u(int index);
}
