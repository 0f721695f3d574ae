/*
 * Suspending callable that forwards the held worker to ConstraintTrackingWorker.c.
 */
package belbetor

import work.ConstraintTrackingWorker

class WorkerForegroundLambda(val worker: ConstraintTrackingWorker) {

    suspend operator fun invoke() = ConstraintTrackingWorker.c(worker)
}
