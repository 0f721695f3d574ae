package belbetor

import W0.n_2
import androidx.work.Logger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

object ConstraintTracking {
    /**
     * Computed once, when this object is first accessed.
     */
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun checkConstraints(tracker: n_2, workSpec: a1.n_2): Int {
        val soloConstraint = tracker.f(workSpec)
        val logChange = ConstraintsStateLambda(workSpec, null)
        // The result is cast to W0.b_2; any other type throws ClassCastException.
        return (W0.m_2(1, soloConstraint.onEach(logChange as suspend (Any?) -> Unit)).first() as W0.b_2).a
    }
}
