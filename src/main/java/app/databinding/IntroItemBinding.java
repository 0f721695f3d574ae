/*
 * Holds one intro page's views, all final and set once by the constructor. getRoot returns the
 * root as a ConstraintLayout, a narrower type than ViewBinding's View. The three step dots are
 * click1 to click3 in order and share one type, as do tvDesc and tvTitle, so swapped constructor
 * arguments would still compile.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one intro page (intro_item): the full-screen native placeholder, the next button, the
 * three step dots, the page image, the description and the title.
 */
public final class IntroItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout fullNativeContainer;
    public final TextView btnGl;
    public final ImageView click1;
    public final ImageView click2;
    public final ImageView click3;
    public final ImageView adImageView;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public IntroItemBinding(ConstraintLayout root, FrameLayout fullNativeContainer, TextView btnGl, ImageView click1, ImageView click2, ImageView click3, ImageView adImageView, TextView tvDesc, TextView tvTitle) {
        this.root = root;
        this.fullNativeContainer = fullNativeContainer;
        this.btnGl = btnGl;
        this.click1 = click1;
        this.click2 = click2;
        this.click3 = click3;
        this.adImageView = adImageView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
