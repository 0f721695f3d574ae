// Stands in for WorkManager's enqueue runnable in the library copy ServiceFactory kind 6 (compile-only).
package app.factory;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object database, int kind, Object workManager) {
    }

    @Override
    public void run() {
        // Always throws, unlike WorkManager.
        throw new UnsupportedOperationException("WorkManager internal");
    }
}
