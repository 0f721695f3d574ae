// Stands in for media3's Assertions and BundleCollectionUtil merged under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package z3;

public final class a_2 {
    /**
     * Throws even for true, unlike media3's assertions, which throw only on false.
     */
    public static void e(boolean expression) {
        throw new UnsupportedOperationException("media3 internal");
    }

    public static p5.N_2 q(I2.f_2 creator, java.util.List bundles) {
        throw new UnsupportedOperationException("media3 internal");
    }
}
