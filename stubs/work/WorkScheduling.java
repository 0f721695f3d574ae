// Stands in for androidx.work.impl.Schedulers as the library copy ServiceFactory kind 6 sees it (compile-only).
package work;

public final class WorkScheduling {
    public static void schedule(androidx.work.Configuration configuration, WorkManagerImpl.Database database, java.util.List<androidx.work.impl.Scheduler> schedulers) {
        // Throws instead of handing eligible work to the schedulers as WorkManager does.
        throw new UnsupportedOperationException("WorkManager internal");
    }
}
