// Bridge: kotlinx.coroutines.CoroutineScope under the name e7.CoroutineScope, a cast type in the invoke() of the project's coroutine bodies.
// kotlinx's launch never calls that invoke (it calls create + invokeSuspend), so real objects need not be CoroutineScope.
package e7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
