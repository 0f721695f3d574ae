/*
 * Handles clicks on intro pages, choosing its behavior by kind. Kinds 0 and 1 advance the owner
 * activity's ViewPager2 by one page. Any other kind clears the cached ad and starts MainScreen.
 */
package app.intro;

import app.ads.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are told apart, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final IntroAdapter owner;

    public NavigationClickListener(IntroAdapter introAdapter, int kind) {
        this.kind = kind;
        this.owner = introAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                IntroAdapter introAdapter = this.owner;
                Intrinsics.checkNotNullParameter(introAdapter, "this$0");
                ViewPager2 viewPager2 = (ViewPager2) introAdapter.activity.getBinding().viewPager;
                // Reads the current page before setting the new one; for example, from page 1 it
                // moves to page 2.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                break;
            case 1:
                IntroAdapter introAdapter2 = this.owner;
                Intrinsics.checkNotNullParameter(introAdapter2, "this$0");
                ViewPager2 viewPager22 = (ViewPager2) introAdapter2.activity.getBinding().viewPager;
                viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                break;
            default:
                IntroAdapter introAdapter3 = this.owner;
                Intrinsics.checkNotNullParameter(introAdapter3, "this$0");
                // The cached ad is cleared before the main screen starts; the current activity is
                // not finished here.
                AdConfig.cachedAd = null;
                Context context = introAdapter3.activity;
                context.startActivity(new Intent(context, MainScreen.class));
                break;
        }
    }
}
