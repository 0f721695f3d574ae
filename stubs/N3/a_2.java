package N3;

// Stand-in for the Mobile Ads SDK's InterstitialAd (minified name).
public abstract class a_2 extends InterstitialAd {
}
