// Stands in for Guava's RegularImmutableList under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package p5;

public abstract class N_2 extends y_2 {
    /**
     * Stays null; Guava's RegularImmutableList.EMPTY is an empty list.
     */
    public static N_2 e;
}
