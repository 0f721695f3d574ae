package C3;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// Stand-in for the Mobile Ads SDK's AdLoader.Builder. The native-ad listener is never called,
// since no ad is ever loaded; the ad listener receives the "no fill" failure.
public class LoaderBuilder {
    public final Context context;
    public final LoaderService service = new LoaderService();

    /**
     * The ad unit id is dropped here, while the SDK's builder uses it for every load.
     */
    public LoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public LoaderBuilder setNativeAdListener(Function1 onNativeAdLoaded) {
        return this;
    }

    public LoaderBuilder setNativeAdListener(R3.b_2 onNativeAdLoaded) {
        return this;
    }

    public LoaderBuilder setAdListener(c_2 listener) {
        service.adListener = listener;
        return this;
    }

    public Loader build() {
        return new Loader(context, service);
    }
}
