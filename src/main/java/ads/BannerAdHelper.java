package ads;

import android.widget.FrameLayout;

/** The banner loader under the name this screen uses; see app.ads.BannerAdHelper. */
public final class BannerAdHelper {
    private BannerAdHelper() {}

    public static void loadBanner(FrameLayout container, String adUnitId, boolean collapsible, String placement) {
        app.ads.BannerAdHelper.loadBanner(container, adUnitId, collapsible, placement);
    }
}
