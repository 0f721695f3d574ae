// Stands in for CascadingMenuPopup's CascadingMenuInfo (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public abstract class Entry {
    public Tab item;
}
