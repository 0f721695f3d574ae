// Stands in for media3's MediaItem.LocalConfiguration under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class Q_2 implements g_2 {
    public static String i, j, k, l, m, n, o;
    public static f_2 p;

    /**
     * Every argument is dropped; media3's LocalConfiguration keeps them all.
     */
    public Q_2(android.net.Uri uri, String mimeType, N_2 drm, I_2 ads, p5.y_2 streamKeys, String customCacheKey, p5.y_2 subtitles, Object tag) {
    }
}
