// Stands in for media3's Rating under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class v0_2 {
    public static String a;
}
