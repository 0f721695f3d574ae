// Stands in for media3's ColorInfo under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package A3;

public final class b_2 implements I2.g_2 {
    public static String g, h, i, j;
    public static I2.f_2 k;

    /**
     * All four arguments are dropped, unlike media3's ColorInfo, which keeps them in its fields.
     */
    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    }
}
