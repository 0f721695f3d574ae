/*
 * Grows a view by the top system-bar inset. On each inset dispatch, it sets the layout height to
 * heightExtra plus the inset (when heightExtra is non-negative) and the top padding to topPadding
 * plus the inset. Because it starts from the stored bases rather than the current values, repeated
 * dispatches do not pile up.
 */
package app.ui.behavior;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public final class ViewOffsetHelper implements OnApplyWindowInsetsListener {
    public int heightExtra;
    public final View view;
    public int topPadding;

    public ViewOffsetHelper(View view) {
        // This constructor leaves both bases at 0, so insets set the height to just the inset and
        // the top padding to just the inset.
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Type mask 7 selects the system bars; grow height and top padding by their top inset.
        int insetTop = insets.getInsets(7).top;
        View offsetView = this.view;
        int baseHeight = this.heightExtra;
        // A negative base such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) leaves the height
        // untouched instead of turning it into a fixed size.
        if (baseHeight >= 0) {
            offsetView.getLayoutParams().height = baseHeight + insetTop;
            // The params are set back on the view so that the changed height triggers a new
            // layout.
            offsetView.setLayoutParams(offsetView.getLayoutParams());
        }
        // Example: with topPadding 16 and an inset of 24, the padding becomes 40 on every
        // dispatch, never 64.
        offsetView.setPadding(offsetView.getPaddingLeft(), this.topPadding + insetTop, offsetView.getPaddingRight(), offsetView.getPaddingBottom());
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    public ViewOffsetHelper(View view, int heightExtra, int topPadding) {
        this.heightExtra = heightExtra;
        this.view = view;
        this.topPadding = topPadding;
    }
}
