/*
 * Holds the intro ad page's root and its native-ad FrameLayout. getRoot returns the root as a
 * ConstraintLayout, a narrower type than the View that ViewBinding declares.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the intro ad page (full_ad_layout): the native-ad container.
 */
public final class FullNativeContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout fullNativeContainer;

    public FullNativeContainerBinding(ConstraintLayout root, FrameLayout fullNativeContainer) {
        this.root = root;
        this.fullNativeContainer = fullNativeContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
