// Bridge: kotlinx.coroutines.sync.Semaphore under the name sync.Releasable (release() is the real member).
package sync;

public interface Releasable extends kotlinx.coroutines.sync.Semaphore {
}
