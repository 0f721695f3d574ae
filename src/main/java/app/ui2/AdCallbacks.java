/*
 * One shared constant, the same instance as NativeAdCallback.nativeAdNoOp7, read when the class
 * loads.
 */
package app.ui2;

/** The settings screen's native-ad result callback; it needs nothing from the ad. */
public final class AdCallbacks {
    public static final NativeAdCallback settingsNativeAd = NativeAdCallback.nativeAdNoOp7;

    private AdCallbacks() {}
}
