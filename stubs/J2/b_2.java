// Stands in for media3 analytics listener events merged under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package J2;

public final class b_2 {
    public b_2(int kind) {
    }
}
