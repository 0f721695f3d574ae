// Stands in for media3's MediaItem.ClippingProperties under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class L_2 extends K_2 {
    public static L_2 m;

    /**
     * Ignores the builder, unlike media3, which copies its clipping positions.
     */
    public L_2(J_2 builder) {
    }
}
