// Stands in for media3's renderer event-dispatcher runnables (compile-only; reached from a library copy in app/ui/ActivityHelper).
package app.factory;

public final class QueuedTask implements Runnable {
    public QueuedTask(Object dispatcher, int kind, Object value) {
    }

    @Override
    public void run() {
        // Always throws, unlike media3's event dispatch.
        throw new UnsupportedOperationException("media3 internal");
    }
}
