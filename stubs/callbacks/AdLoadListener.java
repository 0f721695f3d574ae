package callbacks;

// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback under another name.
public abstract class AdLoadListener extends E3.a_2 {
}
