// Stands in for AppCompat's SupportActionModeWrapper (compile-only; reached from a library copy in app/ui/ActivityHelper).
package actionview;

public abstract class WrappedActionMode extends android.view.ActionMode {
}
