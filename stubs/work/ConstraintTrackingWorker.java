// Stands in for androidx.work.impl.workers.ConstraintTrackingWorker with the two synthetic
// accessors R8 gave it (b and c), which the real class does not have (compile-only; reached from
// the library copy in belbetor/*; the real worker does this work itself).
package work;

import android.content.Context;
import androidx.work.WorkerParameters;

public abstract class ConstraintTrackingWorker extends R0.v_2 {
    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static Object b(ConstraintTrackingWorker worker, R0.v_2 delegate, W0.n_2 tracker, a1.n_2 workSpec) {
        throw new UnsupportedOperationException("WorkManager internal");
    }

    public static Object c(ConstraintTrackingWorker worker) {
        throw new UnsupportedOperationException("WorkManager internal");
    }
}
