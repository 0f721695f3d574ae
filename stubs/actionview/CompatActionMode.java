// Stands in for AppCompat's androidx.appcompat.view.ActionMode (compile-only; reached from a library copy in app/ui/ActivityHelper).
package actionview;

public abstract class CompatActionMode {
}
