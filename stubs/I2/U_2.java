// Stands in for media3 analytics listener events merged under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class U_2 {
    public U_2(int kind) {
    }
}
