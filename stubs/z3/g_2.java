// Stands in for media3's ListenerSet.Event under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package z3;

public interface g_2 {
    void a(Object listener);
}
