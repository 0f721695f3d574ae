// Stand-in for Play services' TaskExecutors under the name app.tasks.MainExecutors.
package app.tasks;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor MAIN = tasks.TaskExecutors.MAIN_THREAD;

    private MainExecutors() {}
}
