/*
 * Handles banner-ad events for two fixed placements: kind 0 logs under language_inline_banner_
 * event names, and any other kind logs under history_medium_ names. A successful load replaces the
 * container's children with the ad view. A failed load empties the container and hides it. The
 * remaining callbacks only log an event.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.analytics.AnalyticsScope;

public final class InlineBannerListener extends C3.c_2 {
    /**
     * Only 0 is tested; every other value selects the history placement.
     */
    public final int kind;
    public final C3.h_2 adView;
    public final ViewGroup container;

    public InlineBannerListener(ViewGroup container, C3.h_2 adView, int kind) {
        this.kind = kind;
        this.container = container;
        this.adView = adView;
    }

    /**
     * Closed, impression, opened and click events differ only by name. The history kind uses
     * onAdClosed-style names instead of banner_ ones.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Context context = this.container.getContext();
                new AnalyticsScope(context).logEvent(null, "language_inline_banner_closed");
                return;
            default:
                Context context2 = this.container.getContext();
                new AnalyticsScope(context2).logEvent(null, "history_medium_onAdClosed");
                return;
        }
    }

    @Override
    public final void b(C3.k_2 loadAdError) {
        switch (this.kind) {
            case 0:
                // The error's b field becomes an Exception message so Log.e prints it with a stack
                // trace.
                Exception exception = new Exception(loadAdError.b);
                Log.e("bannerAd", "onAdFailedToLoad: ", exception);
                this.container.removeAllViews();
                // No ad in this build: the emptied slot is hidden as well.
                this.container.setVisibility(android.view.View.GONE);
                Context context = this.container.getContext();
                new AnalyticsScope(context).logEvent(null, "language_inline_banner_failed");
                return;
            default:
                ViewGroup viewGroup = this.container;
                Context context2 = viewGroup.getContext();
                new AnalyticsScope(context2).logEvent(null, "history_medium_banner_failed");
                Exception exception2 = new Exception(loadAdError.b);
                Log.e("bannerAd", "onAdFailedToLoad: ", exception2);
                // Emptied and hidden the same way as the kind 0 branch, although here the event is
                // logged first.
                viewGroup.removeAllViews();
                viewGroup.setVisibility(android.view.View.GONE);
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                Context context = this.container.getContext();
                new AnalyticsScope(context).logEvent(null, "language_inline_banner_impression");
                return;
            default:
                Context context2 = this.container.getContext();
                new AnalyticsScope(context2).logEvent(null, "history_medium_onAdImpression");
                return;
        }
    }

    @Override
    public final void g() {
        // Both kinds attach the ad view the same way, after clearing the container so the view is
        // its only child; only the event name differs.
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.container;
                viewGroup.removeAllViews();
                viewGroup.addView(this.adView);
                Context context = this.container.getContext();
                new AnalyticsScope(context).logEvent(null, "language_inline_banner_loaded");
                return;
            default:
                ViewGroup viewGroup2 = this.container;
                viewGroup2.removeAllViews();
                viewGroup2.addView(this.adView);
                Context context2 = this.container.getContext();
                new AnalyticsScope(context2).logEvent(null, "history_medium_banner_loaded");
                return;
        }
    }

    @Override
    public final void h() {
        switch (this.kind) {
            case 0:
                Context context = this.container.getContext();
                new AnalyticsScope(context).logEvent(null, "language_inline_banner_opened");
                return;
            default:
                Context context2 = this.container.getContext();
                new AnalyticsScope(context2).logEvent(null, "history_medium_onAdOpened");
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Context context = this.container.getContext();
                new AnalyticsScope(context).logEvent(null, "language_inline_banner_clicked");
                return;
            default:
                Context context2 = this.container.getContext();
                new AnalyticsScope(context2).logEvent(null, "history_medium_onAdClicked");
                return;
        }
    }
}
