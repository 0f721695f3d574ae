// Stands in for media3's StreamKey under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package k3;

public final class a_2 implements I2.g_2 {
    public static String d, e, f;

    /**
     * Drops all three indices. media3's StreamKey keeps them as its periodIndex, groupIndex and
     * streamIndex fields.
     */
    public a_2(int periodIndex, int groupIndex, int streamIndex) {
    }
}
