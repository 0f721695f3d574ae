/*
 * A subclass puts the work that should run after an interstitial into proceed.
 */
package app.actions;

/**
 * The action that runs after an interstitial: AdsCallbackHandler.showInterstitialAd calls
 * proceed() once the ad was shown and dismissed, or at once when no ad is shown.
 */
public abstract class DeferredAction {
    public abstract void proceed();
}
