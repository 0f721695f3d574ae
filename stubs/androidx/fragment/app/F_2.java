// Stands in for the saved-state providers R8 merged under this minified name (NavHostFragment's
// controller and graph-id state; compile-only, reached from the library copy ServiceFactory kind 12).
package androidx.fragment.app;

public final class F_2 {
    public F_2(int kind, Object target) {
    }
}
