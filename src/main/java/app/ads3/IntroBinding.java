/*
 * Holds the intro screen's root layout and its ViewPager2; both are final and set once by the
 * constructor.
 */
package app.ads3;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the intro screen (activity_intro): its pager.
 */
public final class IntroBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public IntroBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }
}
