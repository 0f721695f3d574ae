// Stands in for AppCompat's CascadingMenuPopup (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public abstract class Host {
    public android.os.Handler handler;
    public java.util.ArrayList entries;
}
