// Bridge: kotlin.coroutines.Continuation under the name app.continuation.ResumeHandle, a cast type in the invoke() of the project's coroutine bodies.
// kotlinx's launch never calls that invoke (it calls create + invokeSuspend), so real objects need not be ResumeHandle.
package app.continuation;

public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
