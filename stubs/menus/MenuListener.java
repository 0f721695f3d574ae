// Stands in for AppCompat's MenuBuilder.Callback (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package menus;

import app.bridge.Tab;

public interface MenuListener {
    void notifyListeners(Tab tab);

    boolean onMenuItemClick(Tab tab, android.view.MenuItem menuItem);
}
