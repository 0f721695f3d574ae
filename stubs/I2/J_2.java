// Stands in for media3's MediaItem.ClippingConfiguration.Builder under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class J_2 {
    public long a, b;
    public boolean c, d, e;
}
