/*
 * Forwards a completed task to target for every kind value, because the switch has only a default
 * branch.
 */
package app.adapters;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

/** A task's completion listener; kind 3 hands the completed task on to target. */
public final class ListenerAdapter implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(TaskImpl task) {
        switch (kind) {
            default:
                ((OnCompleteListener) target).onComplete(task);
                return;
        }
    }
}
