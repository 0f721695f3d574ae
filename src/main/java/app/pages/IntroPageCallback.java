/*
 * Logs the selected page index under the tag IntroScreen on each page change and changes no state.
 */
package app.pages;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page callback of the intro pager. The pages draw their own indicators when bound, so the
 * callback only reports which page is showing.
 */
public final class IntroPageCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int position) {
        // position starts at zero, so the first page logs "intro page 0".
        Log.d("IntroScreen", "intro page " + position);
    }
}
