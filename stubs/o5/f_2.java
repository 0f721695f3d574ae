// Stands in for Guava's Function under its minified name (compile-only; implemented only by the
// library copy in app/ads/DispatchHandler).
package o5;

public interface f_2 {
    Object apply(Object input);
}
