// Stands in for media3's HeartRating under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class H_2 implements g_2 {
    public static String e, f;

    public H_2() {
    }

    /**
     * Records nothing, unlike media3's HeartRating, which keeps the rating.
     */
    public H_2(boolean isHeart) {
    }
}
