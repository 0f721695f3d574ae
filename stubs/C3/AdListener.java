package C3;

// Stand-in for the Mobile Ads SDK's AdListener under its readable names; the minified events of
// c_2 are handed to them, so a loader reports to both kinds of listener the same way.
public abstract class AdListener extends c_2 {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    @Override
    public void b(k_2 loadAdError) {
        onAdFailedToLoad(loadAdError instanceof LoadAdError ? (LoadAdError) loadAdError : new LoadAdError(loadAdError.a, loadAdError.b));
    }

    @Override
    public void c() {
        onAdImpression();
    }

    @Override
    public void g() {
        onAdLoaded();
    }
}
