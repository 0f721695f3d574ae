// Stands in for Guava's ImmutableList under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package p5;

public abstract class y_2 extends java.util.AbstractList<Object> {
    public static w_2 b;

    public static y_2 u(java.util.Collection<?> elements) {
        // Always throws, unlike ImmutableList.copyOf, which returns an immutable copy.
        throw new UnsupportedOperationException("Guava internal");
    }
}
