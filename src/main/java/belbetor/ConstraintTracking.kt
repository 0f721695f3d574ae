/*
 * Suspends until tracker.f's flow for a work spec emits a W0.b_2, then returns that value's a.
 */
package belbetor

import W0.n_2
import androidx.work.Logger
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

object ConstraintTracking {
    /**
     * Computed once, when this object is first accessed.
     */
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun checkConstraints(tracker: n_2, workSpec: a1.n_2): Int {
        val soloConstraint = tracker.f(workSpec)
        // onEach logs every emitted state, including ones the filter drops. first() cancels the
        // flow after the first match and throws NoSuchElementException if the flow ends with none.
        val logChange = ConstraintsStateLambda(workSpec, null)
        // The first state that is a W0.b_2 (constraints not met) gives the stop reason.
        return soloConstraint.onEach(logChange as suspend (Any?) -> Unit).filterIsInstance<W0.b_2>().first().a
    }
}
