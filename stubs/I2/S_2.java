// Stands in for media3's MediaItem.RequestMetadata under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class S_2 implements g_2 {
    public static S_2 c;
    public static String d, e, f;
    public static f_2 g;

    /**
     * Ignores the builder; media3 keeps its URI, query and extras.
     */
    public S_2(p4.e_2 builder) {
    }
}
