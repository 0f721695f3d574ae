// Stand-in for kotlinx-coroutines-play-services' direct executor: runs each task at once on the caller's thread.
package executors;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
