// Stands in for androidx.core's SupportMenu (compile-only; reached from a library copy in app/ui/ActivityHelper).
package menus;

public interface CompatMenu extends androidx.core.internal.view.SupportMenu {
}
