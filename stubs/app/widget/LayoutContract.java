// Compile-only stand-in for a library layout interface, named by the library copy in app/ui/base/BaseConstraintLayout.
package app.widget;

public interface LayoutContract {
}
