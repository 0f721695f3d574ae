/*
 * Has no loadAd method, unlike the SDK's AdLoader, so loads go through service.
 */
package C3;

import android.content.Context;

// Stand-in for the Mobile Ads SDK's AdLoader: its context and the service that loads.
public class Loader {
    public final Context context;
    public final LoaderService service;

    public Loader(Context context, LoaderService service) {
        this.context = context;
        this.service = service;
    }
}
