// Compile-only stand-in for the adservices library's direct executor (invented name): runs each task at once.
package app.concurrent;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public InlineExecutor(int kind) {}

    @Override
    public void execute(Runnable command) { command.run(); }
}
