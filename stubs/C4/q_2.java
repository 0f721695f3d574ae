// Stand-in for Play services' Task under R8's name C4.q_2 (see tasks.TaskImpl).
package C4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class q_2 extends tasks.TaskImpl<Object> {
    /** isCanceled: tasks of the stand-ins are never cancelled. */
    public boolean d;

    public static q_2 forResult(Object result) {
        q_2 task = new q_2();
        task.succeed(result);
        return task;
    }

    /** isSuccessful(). */
    public boolean k() {
        return isSuccessful();
    }

    /** getException(). */
    public Exception h() {
        return getException();
    }

    /** continueWithTask(executor, continuation). */
    public q_2 g(Executor executor, Continuation continuation) {
        q_2 next = new q_2();
        whenComplete(executor, () -> {
            try {
                next.succeed(continuation.a(this));
            } catch (Exception e) {
                next.fail(e);
            }
        });
        return next;
    }

    /** addOnCompleteListener with the app's completion callback, called on the main thread. */
    public q_2 b(n5.InitCallback listener) {
        // The callback always gets a new, empty InitStatus, whatever the outcome, not the finished
        // task that Play services passes.
        whenComplete(new Handler(Looper.getMainLooper())::post, () -> listener.onInitialized(new InitStatus()));
        return this;
    }
}
