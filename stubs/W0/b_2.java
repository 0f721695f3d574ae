// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under its minified name
// (compile-only, reached from the library copy in belbetor/*).
package W0;

public final class b_2 {
    /** The stop reason. */
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
