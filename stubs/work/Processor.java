// Stands in for androidx.work.impl.Processor as the library copy in app/ads3/AdUtilsKt sees it (compile-only).
package work;

import java.util.Set;

public abstract class Processor {
    public static String TAG;
    public Object lock;
    public Set<String> cancelledIds;

    public abstract Object cleanUpWorker(String id);

    public static boolean interrupt(String id, Object workerWrapper, int reason) {
        // Throws, where WorkManager's version interrupts the wrapper and reports whether one
        // existed.
        throw new UnsupportedOperationException("WorkManager internal");
    }
}
