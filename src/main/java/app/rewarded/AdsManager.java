package app.rewarded;

/** The rewarded-ad holder under the name AnimationButtonListener uses; its state is rewarded.AdsManager's. */
public final class AdsManager extends rewarded.AdsManager {
    private AdsManager() {}
}
