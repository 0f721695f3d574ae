package N3;

// Stand-in for the Mobile Ads SDK's InterstitialAd under its readable name.
public abstract class InterstitialAd extends interstitial.InterstitialAdBase {
}
