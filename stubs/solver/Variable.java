// Stands in for ConstraintLayout's solver SolverVariable (compile-only; reached from a library copy in app/ui/ActivityHelper).
package solver;

public abstract class Variable {
    public float[] goalStrengths;
}
