package banner;

import android.widget.FrameLayout;

/** The banner loader under the name this screen uses; see app.ads.BannerAdHelper. */
public final class BannerLoader {
    private BannerLoader() {}

    public static void load(FrameLayout container, String adUnitId, boolean collapsible, String placement) {
        app.ads.BannerAdHelper.loadBanner(container, adUnitId, collapsible, placement);
    }
}
