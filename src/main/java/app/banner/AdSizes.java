/*
 * Builds a banner size from a container's current width, converting pixels to dp.
 */
package app.banner;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

/** Banner sizes that fit a container. */
public final class AdSizes {
    private AdSizes() {}

    /** The container's width in dp (the screen's while it is not laid out yet); no fixed height. */
    public static C3.g_2 forContainer(FrameLayout container) {
        DisplayMetrics metrics = container.getResources().getDisplayMetrics();
        // Before layout the width is 0, so the screen width is used instead. Example: 1080 px at
        // density 2.75 gives 392 dp, because the int cast drops the fraction.
        int widthPx = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        return new C3.g_2((int) (widthPx / metrics.density), 0);
    }
}
