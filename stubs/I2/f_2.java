// Stands in for media3's Bundleable.Creator under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public interface f_2 {
    g_2 d(android.os.Bundle bundle);
}
