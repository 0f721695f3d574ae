// Stands in for CascadingMenuPopup's delayed submenu-selection runnable (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package tasks;

public final class SelectTask implements Runnable {
    public SelectTask(Object hover, Object entry, Object token, Object tab, int kind, boolean flag) {
    }

    @Override
    public void run() {
        // Throws, where AppCompat's runnable closes sibling menus and performs the item's action.
        throw new UnsupportedOperationException("AppCompat internal");
    }
}
