// Compile-only stand-in for Glide's DiskCacheWriteLocker.WriteLockPool, named by the library copy in app/ui/ActivityHelper.
package locks;

import java.util.Queue;

public class WriteLockPool {
    public Queue queue;

    /**
     * Ignores kind and leaves queue null; Glide's pool starts with an empty ArrayDeque.
     */
    public WriteLockPool(int kind) {
    }
}
