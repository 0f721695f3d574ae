/*
 * Binds an ad to an inflated NativeAdView. Each of the three text views is filled and registered
 * only if the layout has it, and the ad is attached last.
 */
package app.nativead;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/** Puts a native ad's texts into layout_native_admob and registers its views and the ad on it. */
public final class NativeAdViewBinder {
    private NativeAdViewBinder() {}

    public static void bind(NativeAd ad, NativeAdView view) {
        TextView headline = view.findViewById(R.id.ad_headline);
        TextView body = view.findViewById(R.id.ad_body);
        TextView callToAction = view.findViewById(R.id.ad_call_to_action);
        // A missing id is skipped rather than failing, so layouts without one of these views still
        // work.
        if (headline != null) {
            headline.setText(ad.getHeadline());
            view.setHeadlineView(headline);
        }
        if (body != null) {
            body.setText(ad.getBody());
            view.setBodyView(body);
        }
        if (callToAction != null) {
            callToAction.setText(ad.getCallToAction());
            view.setCallToActionView(callToAction);
        }
        // Called after the asset views are registered, so they are already in place when the ad is
        // attached to the view.
        view.setNativeAd(ad);
    }
}
