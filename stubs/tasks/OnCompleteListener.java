// Stand-in for Play services' OnCompleteListener: called with the task once it has completed.
package tasks;

public interface OnCompleteListener {
    void onComplete(TaskImpl task);
}
