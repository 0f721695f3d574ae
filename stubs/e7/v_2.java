// Bridge: kotlinx.coroutines.CoroutineScope under the name e7.v_2, a cast type in the invoke() of the project's coroutine bodies.
// kotlinx's launch never calls that invoke (it calls create + invokeSuspend), so real objects need not be v_2.
package e7;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
