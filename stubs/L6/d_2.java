// Bridge: kotlin.coroutines.Continuation under the name L6.d_2, a cast type in the invoke() of the project's coroutine bodies.
// kotlinx's launch never calls that invoke (it calls create + invokeSuspend), so real objects need not be d_2.
package L6;

public interface d_2 extends kotlin.coroutines.Continuation {
}
