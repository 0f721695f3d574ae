// Stand-in for Play services' TaskCompletionSource under the name C4.TaskCompletion: its task
// completes only when the source is completed.
package C4;

import app.tasks.PendingTask;

public class TaskCompletion {
    public final PendingTask task = new PendingTask();
}
