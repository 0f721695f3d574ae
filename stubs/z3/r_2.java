// Stands in for media3's Clock under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package z3;

/**
 * Declares no methods, unlike media3's Clock.
 */
public interface r_2 {
}
