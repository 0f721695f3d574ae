// Stands in for RecyclerView's ViewInfoStore.ProcessCallback (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package recycler;

public interface ViewAnimator {
}
