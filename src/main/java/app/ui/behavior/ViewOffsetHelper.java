package app.ui.behavior;

import viewsupport.InsetsListener;
import viewsupport.WindowInsetsWrapper;

import android.view.View;

public final class ViewOffsetHelper implements InsetsListener {
    public int heightExtra;
    public final View view;
    public int topPadding;

    /**
     * Leaves both stored bases at 0.
     */
    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Type mask 7 selects the system bars; grow height and top padding by their top inset.
        int insetTop = insets.impl.getInsets(7).top;
        View view2 = this.view;
        int baseHeight = this.heightExtra;
        // A negative stored height, such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), leaves the
        // height unchanged.
        if (baseHeight >= 0) {
            view2.getLayoutParams().height = baseHeight + insetTop;
            view2.setLayoutParams(view2.getLayoutParams());
        }
        // Recomputed from the stored base each time, so repeated inset dispatches don't
        // accumulate: base 8 plus inset 24 gives 32.
        view2.setPadding(view2.getPaddingLeft(), this.topPadding + insetTop, view2.getPaddingRight(), view2.getPaddingBottom());
        // Insets are returned unconsumed, so children still receive them.
        return insets;
    }

    public ViewOffsetHelper(View view, int heightExtra, int topPadding) {
        this.heightExtra = heightExtra;
        this.view = view;
        this.topPadding = topPadding;
    }
}
