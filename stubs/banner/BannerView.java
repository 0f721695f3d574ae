package banner;

import android.content.Context;

// Stand-in for the Mobile Ads SDK's AdView under another name; loadAd reports "no fill".
public class BannerView extends C3.h_2 {
    public BannerView(Context context) {
        super(context);
    }

    public void loadAd(BannerRequest request) {
        a(request);
    }
}
