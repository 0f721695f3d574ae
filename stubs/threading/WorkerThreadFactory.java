// Compile-only stand-in for a library worker ThreadFactory, named by the library copy in app/device/AbstractClientBuilder.
package threading;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    public WorkerThreadFactory(boolean option) {
    }

    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
