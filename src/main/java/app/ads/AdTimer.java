/*
 * Counts down a fixed span and, when it finishes, sets one AdConfig cooldown flag back to true;
 * AdConfig builds four of these timers, each running 10000 ms with 1000 ms ticks.
 */
package app.ads;

import android.os.CountDownTimer;

public final class AdTimer extends CountDownTimer {
    public final int adType;

    public AdTimer(long millisInFuture, long countDownInterval, int adType) {
        super(millisInFuture, countDownInterval);
        this.adType = adType;
    }

    private final void onAppOpenTick(long millisUntilFinished) {}

    private final void onInterstitialTick(long millisUntilFinished) {}

    private final void onBannerTick(long millisUntilFinished) {}

    private final void onSplashTick(long millisUntilFinished) {}

    /**
     * adType picks the flag: 0 app open, 1 interstitial, 2 banner, any other value splash. onTick
     * is empty, so only the end of the countdown has an effect.
     */
    @Override
    public final void onFinish() {
        switch (this.adType) {
            case 0:
                {
                    AdConfig.appOpenCooldownDone = true;
                    return;
                }
            case 1:
                {
                    AdConfig.interstitialCooldownDone = true;
                    return;
                }
            case 2:
                {
                    AdConfig.bannerCooldownDone = true;
                    return;
                }
            default:
                {
                    AdConfig.splashCooldownDone = true;
                    return;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
