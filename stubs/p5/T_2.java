// Stands in for Guava's ImmutableMap under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package p5;

public abstract class T_2 extends java.util.AbstractMap<String, String> {
    public static T_2 g;

    public static T_2 a(java.util.Map<String, String> map) {
        // Always throws, unlike ImmutableMap.copyOf, which returns an immutable copy.
        throw new UnsupportedOperationException("Guava internal");
    }
}
