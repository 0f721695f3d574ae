/*
 * Receives the completed task and, whatever kind is, logs a failure together with its exception
 * under the InAppReview tag. On success it returns without further action.
 */
package app.handlers;

import android.util.Log;

import tasks.OnCompleteListener;
import tasks.TaskImpl;

/**
 * Kind 6: the main screen's in-app review request has completed. Only a successful request holds
 * the review info a review flow starts from; a failed one (no Play Store service) shows nothing.
 */
public final class TaskCompletionHandler implements OnCompleteListener {
    public final Object holder;
    public final int kind;
    public final Object host;

    public TaskCompletionHandler(Object holder, int kind, Object host) {
        this.holder = holder;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onComplete(TaskImpl task) {
        switch (kind) {
            default:
                if (!task.isSuccessful()) {
                    // The exception is joined into the text by string concatenation, so a null
                    // exception prints as "null".
                    Log.d("InAppReview", "Review request failed: " + task.getException());
                }
                return;
        }
    }
}
