// Stands in for the MenuItem a hover callback of AppCompat's CascadingMenuPopup receives (compile-only; reached from a library copy in app/bridge/DelegatingAdapter).
package app.bridge;

public abstract class Token {
}
