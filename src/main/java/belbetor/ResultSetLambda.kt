/*
 * Runs the constraint check for the held tracker and work spec, stores the resulting stop reason,
 * then cancels the future with interruption.
 */
package belbetor

import W0.n_2
import java.util.concurrent.atomic.AtomicInteger

class ResultSetLambda(val tracker: n_2, val workSpec: a1.n_2, val result: AtomicInteger, val future: s5.d_2) {

    suspend operator fun invoke() {
        val stopReason: Int = ConstraintTracking.checkConstraints(tracker, workSpec)
        result.set(stopReason)
        future.cancel(true)
    }
}
