// Stand-in for kotlinx-coroutines-play-services' completion listener behind Task.await(): resumes the
// waiting coroutine with the task's result or failure, or cancels it.
package listeners;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

public final class ContinuationResumeListener implements OnCompleteListener {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationResumeListener(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onComplete(TaskImpl task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.canceled) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
