// Stands in for androidx.work.WorkManager under its minified name: wraps the real instance.
package R0;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class D_2 {
    public final WorkManager workManager;

    public D_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * enqueueUniqueWork(name, REPLACE, request): a newer request replaces the pending one. REPLACE is
     * what the callers imply: turning sleep mode off enqueues an undelayed RestoreSleepMode under
     * "endSleepMode", which must take the place of the delayed one to run at once.
     */
    public final void e(String uniqueWorkName, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, request);
    }
}
