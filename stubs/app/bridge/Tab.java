// Stands in for AppCompat's MenuBuilder (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public abstract class Tab {
    public abstract Tab getRoot();

    public abstract void close(boolean closeAllMenus);
}
