// Stands in for media3's MediaItem.DrmConfiguration under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class N_2 implements g_2 {
    public static String i, j, k, l, m, n, o, p;
    public static f_2 q;

    /**
     * Ignores the builder; media3 copies its fields and checks them.
     */
    public N_2(M_2 builder) {
    }
}
