// Stands in for media3's Bundleable under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public interface g_2 {
}
