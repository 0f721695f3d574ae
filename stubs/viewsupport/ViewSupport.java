// Stands in for androidx.core.view.ViewCompat's view-animator map under the name the project uses
// (compile-only; read by the library copy app/ui/behavior/HeaderBehavior, which never uses it).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
