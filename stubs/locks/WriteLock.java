// Compile-only stand-in for Glide's DiskCacheWriteLocker.WriteLock, named by the library copy in app/ui/ActivityHelper.
package locks;

import java.util.concurrent.locks.Lock;

public class WriteLock {
    public int interestedThreads;
    /**
     * Starts null, unlike Glide's WriteLock, which creates its own ReentrantLock.
     */
    public Lock lock;
}
