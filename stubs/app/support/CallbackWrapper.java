// Stands in for AppCompat's SupportActionModeWrapper.CallbackWrapper (compile-only; reached from a library copy in app/ui/ActivityHelper).
package app.support;

public abstract class CallbackWrapper {
    public Object callback;
    public Object menus;
    public Object context;

    public abstract actionview.WrappedActionMode getActionModeWrapper(actionview.CompatActionMode mode);
}
