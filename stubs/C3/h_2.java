package C3;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the Mobile Ads SDK's AdView (minified name). There is no ad network: a load
// reports "no fill" to the listener, and the view never shows anything.
public class h_2 extends FrameLayout {
    private c_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    /**
     * Unit id and size are dropped and never checked before a load, unlike the SDK's AdView, which
     * throws when they are unset.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(g_2 adSize) {}

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }

    /** loadAd. */
    public void a(f_2 request) {
        NoFill.post(() -> {
            if (adListener != null) {
                adListener.b(NoFill.error());
            }
        });
    }
}
