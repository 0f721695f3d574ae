// Stands in for ConstraintLayout's solver ArrayRow (compile-only; reached from a library copy in app/ui/ActivityHelper).
package solver;

public abstract class SolverRow {
}
