/*
 * Chains onto the default uncaught-exception handler: logs the exception, then passes it on
 * unchanged.
 */
package startup;

import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was the default when this one was
 * created, so the process still ends as it would without it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Captured when the object is built, so it must be created after any other handler is
     * installed, or that handler is skipped.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception in " + thread.getName(), throwable);
        // With no earlier handler the exception is only logged and nothing else handles it.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
