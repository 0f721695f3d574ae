// Stands in for Guava's ImmutableList.Builder under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package p5;

public abstract class w_2 {
}
