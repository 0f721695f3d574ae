// Stands in for media3's MediaItem.AdsConfiguration under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class I_2 implements g_2 {
    public static String b;
    public static f_2 c;

    public I_2(Q0.j_2 builder) {
    }
}
