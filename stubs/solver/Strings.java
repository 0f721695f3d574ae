// Stands in for R8's string-builder outlines in ConstraintLayout's solver (compile-only; reached from a library copy in app/ui/ActivityHelper).
package solver;

public final class Strings {
    /**
     * Throws, where the solver's helper returns a builder that starts with the given text.
     */
    public static StringBuilder builderOf(String start) {
        throw new UnsupportedOperationException("solver internal");
    }

    public static StringBuilder concatBuilder(String start, String next) {
        throw new UnsupportedOperationException("solver internal");
    }
}
