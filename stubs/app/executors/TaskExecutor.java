// Stand-in for a Play services executor wrapper (kind-coded) under the name app.executors.TaskExecutor:
// runs each task on the wrapped executor.
package app.executors;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final int kind;
    private final Executor executor;

    public TaskExecutor(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
