// Stand-in for Play services' Task (com.google.android.gms.tasks.Task) under the name tasks.TaskImpl:
// a result or a failure, and the listeners to run on an executor once it has one.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl<T> {
    /** Tasks of the stand-ins are never cancelled. */
    public boolean canceled;
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null && !canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Wraps the failure in a plain RuntimeException, where Play services throws
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public TaskImpl<T> addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    /** Completes the task with a result (TaskCompletionSource.setResult). */
    public void succeed(T value) {
        finish(value, null);
    }

    /** Completes the task with a failure (TaskCompletionSource.setException). */
    public void fail(Exception e) {
        finish(null, e);
    }

    protected final void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                // A second completion throws a plain IllegalStateException, where Play services
                // throws DuplicateTaskCompletionException, a subclass of it.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
