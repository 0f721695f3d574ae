// Stands in for androidx.core's ViewCompat internals (compile-only; reached from a library copy in app/ui/ActivityHelper).
package viewcompat;

public final class ViewSupport {
    public static java.util.WeakHashMap viewMap;

    public static ViewAnimator animate(android.view.View view) {
        // Throws, where ViewCompat.animate returns the view's cached animator.
        throw new UnsupportedOperationException("androidx.core internal");
    }
}
