/*
 * Holds the animations list screen's root, its two native-ad containers and its RecyclerView, plus
 * the kind passed in. Every field is final and set once. The constructor takes the two
 * FrameLayouts top first; both have the same type, so swapping them would still compile.
 */
package app.ads3;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the charging animations list (animation layout): the top and bottom native slots and
 * the list.
 */
public final class AnimationListBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final FrameLayout topNativeAdContainer;
    public final FrameLayout bottomNativeAdContainer;
    public final RecyclerView animationList;

    public AnimationListBinding(ConstraintLayout root, FrameLayout topNativeAdContainer, FrameLayout bottomNativeAdContainer, RecyclerView animationList, int kind) {
        this.kind = kind;
        this.root = root;
        this.topNativeAdContainer = topNativeAdContainer;
        this.bottomNativeAdContainer = bottomNativeAdContainer;
        this.animationList = animationList;
    }
}
