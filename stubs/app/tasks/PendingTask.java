// Stand-in for Play services' Task under the name app.tasks.PendingTask, the last of the Task names
// (tasks.TaskImpl, C4.q_2), so one task fits every variable type the code declares.
package app.tasks;

import java.util.concurrent.Executor;

public class PendingTask extends C4.q_2 {
    /** addOnCompleteListener: runs on success and on failure. */
    public PendingTask addCompletionListener(Executor executor, tasks.OnCompleteListener listener) {
        addOnCompleteListener(executor, listener);
        return this;
    }

    /** addOnSuccessListener: runs only when the task succeeds. */
    public PendingTask addListener(Executor executor, C4.OnSuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.c(getResult());
            }
        });
        return this;
    }
}
