// Stands in for AppCompat's SubMenuBuilder (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public abstract class TabItem extends Tab {
    public Tab parent;
    public Item item;

    public abstract static class Item {
        public int id;
    }
}
