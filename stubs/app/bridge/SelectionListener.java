// Stands in for AppCompat's MenuPresenter.Callback (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public interface SelectionListener {
    void onClose(Tab tab, boolean allClosing);

    boolean selectItem(Tab tab);
}
