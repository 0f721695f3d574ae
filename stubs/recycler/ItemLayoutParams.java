// Stands in for RecyclerView.LayoutParams with its package-private decoration insets (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package recycler;

public abstract class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public android.graphics.Rect decorInsets;

    ItemLayoutParams() {
        super(0, 0);
    }
}
