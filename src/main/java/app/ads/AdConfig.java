package app.ads;

import com.google.android.gms.internal.ads.Qa;

/**
 * Process-wide ad state. The cooldown flags start true, are cleared when an ad shows and are set
 * back by the matching timer.
 */
public abstract class AdConfig {
    public static boolean appOpenCooldownDone = true;
    public static boolean appOpenShowing;
    public static boolean bannerCooldownDone = true;
    public static boolean interstitialCooldownDone = true;
    public static boolean interstitialLoading;
    public static boolean interstitialShowing;
    public static boolean splashCooldownDone = true;
    public static Qa appOpenAd;
    /**
     * Each timer runs 10 s with 1 s ticks; the last argument picks the flag it resets.
     */
    public static final AdTimer appOpenTimer = new AdTimer(10000L, 1000L, 0);
    public static final AdTimer interstitialTimer = new AdTimer(10000L, 1000L, 1);
    public static final AdTimer bannerTimer = new AdTimer(10000L, 1000L, 2);
    public static final AdTimer splashTimer = new AdTimer(10000L, 1000L, 3);
}
