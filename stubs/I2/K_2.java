// Stands in for media3's MediaItem.ClippingConfiguration under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public class K_2 implements g_2 {
    public static K_2 f;
    public static String g, h, i, j, k;
    public static f_2 l;
    public long a, b;
    public boolean c, d, e;
}
