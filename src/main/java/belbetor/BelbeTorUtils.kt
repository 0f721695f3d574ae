package belbetor

import R0.w_2
import W0.n_2

object BelbeTorUtils {
    /**
     * Computed once, when this object is first accessed.
     */
    val TAG: String = w_2.f("ConstraintTrkngWrkr")

    suspend fun checkConstraints(tracker: n_2, workSpec: a1.n_2): Int {
        val soloConstraint = tracker.f(workSpec)
        val predicate = ConstraintsStateLambda(workSpec, null)
        // The result is cast to W0.b_2; any other type throws ClassCastException.
        return (h7.A_2.e(W0.m_2(1, h7.m_2(soloConstraint, predicate))) as W0.b_2).a
    }
}
