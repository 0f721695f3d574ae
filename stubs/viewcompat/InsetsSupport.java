// Stands in for androidx.core's ViewCompat.requestApplyInsets under the name a library copy
// (app/ui/ActivityHelper) uses: hands on to the real one.
package viewcompat;

public final class InsetsSupport {
    public static void requestApplyInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
