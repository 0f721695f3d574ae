// Stands in for media3's MediaItem under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class W_2 implements g_2 {
    public static String h, i, j, k, l, m;

    /**
     * Every argument is dropped; media3's MediaItem keeps them.
     */
    public W_2(String mediaId, L_2 clipping, Q_2 local, P_2 live, Y_2 metadata, S_2 request) {
    }
}
