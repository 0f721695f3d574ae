// Stands in for AppCompat's ActionMenuPresenter / menu presenter state (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package widget;

import app.bridge.SelectionListener;
import app.bridge.Tab;

public abstract class TabManager {
    public SelectionListener listener;
    public Tab selected;
    public int lastId;

    public abstract boolean isShowing();
}
