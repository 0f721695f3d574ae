/*
 * Shows a placeholder in the container at once, then builds the ad view for the given unit at the
 * container's width and starts loading it. Every ad callback goes to a BannerAdListener that holds
 * the container, the view and the placement name. Only the failure callback adds a step of its
 * own.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.banner.AdSizes;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * Loads a banner into a screen's container: a placeholder shows while it loads, the banner
 * replaces it when it arrives, and a failed load hides the container. Events are logged under the
 * placement name by BannerAdListener.
 */
public final class BannerAdHelper {
    private BannerAdHelper() {}

    /**
     * collapsible asks for a collapsible banner; the no-fill ads stand-in takes no request extras,
     * so it changes nothing here.
     */
    public static void loadBanner(FrameLayout container, String adUnitId, boolean collapsible, String placement) {
        Context context = container.getContext();
        // Inflated without attaching, so addView below adds it exactly once.
        View placeholder = LayoutInflater.from(context).inflate(R.layout.banner_ad_placeholder, container, false);
        // The container is made visible and emptied first, so a container hidden by an earlier
        // failed load shows again and any earlier banner or placeholder is removed.
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(placeholder);
        C3.h_2 adView = new C3.h_2(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSizes.forContainer(container));
        BannerAdListener events = new BannerAdListener(container, adView, placement);
        adView.setAdListener(new C3.c_2() {
            @Override
            public void a() {
                events.a();
            }

            @Override
            public void b(C3.k_2 loadAdError) {
                events.b(loadAdError);
                // Hidden only after the listener has handled the error; the next loadBanner call
                // makes the container visible again.
                container.setVisibility(View.GONE);
            }

            @Override
            public void c() {
                events.c();
            }

            @Override
            public void g() {
                events.g();
            }

            @Override
            public void h() {
                events.h();
            }

            @Override
            public void onAdClicked() {
                events.onAdClicked();
            }
        });
        // The load starts only after the size and listener are set, so the view is fully
        // configured when loading begins.
        adView.a(new C3.f_2(new n1.d_2(1)));
    }
}
