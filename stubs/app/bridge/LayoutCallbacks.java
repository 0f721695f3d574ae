// Stands in for AppCompat's MenuItemHoverListener (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public interface LayoutCallbacks {
    void postDelayedSelect(Tab tab, Token token);

    void cancelPending(Tab tab, Token token);
}
