// Stands in for media3's MediaItem.SubtitleConfiguration under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class V_2 {
    public static f_2 o;
}
