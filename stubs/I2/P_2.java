// Stands in for media3's MediaItem.LiveConfiguration under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class P_2 implements g_2 {
    public static P_2 f;
    public static String g, h, i, j, k;
    public static f_2 l;

    /**
     * Every value is ignored; media3's LiveConfiguration keeps all five.
     */
    public P_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
