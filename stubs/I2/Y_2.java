// Stands in for media3's MediaMetadata under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class Y_2 implements g_2 {
    public static Y_2 I;
    public static f_2 M0;
}
