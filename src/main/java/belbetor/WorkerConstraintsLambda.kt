/*
 * Suspending callable that passes its worker, job, executor and work spec to
 * ConstraintTrackingWorker.b.
 */
package belbetor

import R0.v_2
import W0.n_2
import work.ConstraintTrackingWorker

class WorkerConstraintsLambda(val worker: ConstraintTrackingWorker, val job: v_2, val taskExecutor: n_2, val workSpec: a1.n_2) {
    suspend operator fun invoke() = ConstraintTrackingWorker.b(worker, job, taskExecutor, workSpec)
}
