// Stands in for AppCompat's Toolbar as a library copy sees it, with R8's names for its private
// menu view and menu host helper (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package widget;

public abstract class Toolbar {
    public MenuView a_4;
    public MenuHost G;

    public abstract static class MenuView {
        public TabManager t;
    }

    public abstract static class MenuHost {
        public Object c;
    }
}
