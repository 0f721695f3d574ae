/*
 * CoordinatorLayout behavior that lets the parent lay out the child, then records the child's
 * resulting position in a lazily created ViewOffsetHelper. It then shifts the child by the
 * difference from that recorded position.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class HeaderBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewOffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            // The helper is created on the first layout and reused afterward, so it always wraps
            // the first child laid out.
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view = viewOffsetHelper.view;
        // The child's top goes into heightExtra and its left into topPadding. ViewOffsetHelper
        // reads these same fields as its base height and base top padding when insets arrive.
        viewOffsetHelper.heightExtra = view.getTop();
        viewOffsetHelper.topPadding = view.getLeft();
        ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
        View view2 = viewOffsetHelper2.view;
        // heightExtra was just set to getTop(), so the difference is zero. For example, with top =
        // 120, the offset is 0 - (120 - 120) = 0, and the left offset below also works out to 0.
        int top = 0 - (view2.getTop() - viewOffsetHelper2.heightExtra);
        view2.offsetTopAndBottom(top);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - viewOffsetHelper2.topPadding));
        return true;
    }

    /**
     * This is the hook for subclasses to position the child differently; by default it defers to
     * the parent's normal layout.
     */
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
