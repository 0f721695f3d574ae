// Bridge: kotlinx.coroutines.CoroutineScope under the name app.scope.EventValue, a cast type in the invoke() of the project's coroutine bodies.
// kotlinx's launch never calls that invoke (it calls create + invokeSuspend), so real objects need not be EventValue.
package app.scope;

public interface EventValue extends kotlinx.coroutines.CoroutineScope {
}
