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
    /** Interstitial state: a loaded ad is waiting (InterstitialLoadCallback), one is on screen. */
    public static boolean isLoaded;
    public static boolean isShowing;
    /** Rewarded-ad state: on screen, and the two show flags cleared when it appears. */
    public static boolean isRewardedShowing;
    public static boolean isAdClosed;
    public static boolean isAdShown;
    /**
     * The interstitial gate of AdsCallbackHandler: the remote switch, the cooldown, and whether an
     * ad is loaded. No interstitial is ever loaded in this build, so the gate stays shut.
     */
    public static boolean interstitialEnabled = com.bumptech.glide.d_2.m("enable_interstitial_ad");
    public static boolean interstitialAllowed = true;
    public static boolean interstitialLoaded;
    /** The "loading ad" dialog is up. */
    public static boolean loaderShowing;
    /** The intro native ad IntroAdapter shows (set when it loads), and LanguageScreen's preloaded one. */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public static Qa cachedAd;
    /** Ad fields a few classes still read; nothing stores an ad in them, so they stay null. */
    public static Qa adObject;
    public static Qa adUnit;
    public static Qa current;
    public static Qa instance;
    public static Qa sharedConfig;
    public static com.google.android.gms.internal.ads.AdsState adsState;
}
