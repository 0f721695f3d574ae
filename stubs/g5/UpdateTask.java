// Stand-in for Play Core's completeUpdate request runnables under R8's name g5.UpdateTask; only made
// when a Play service connection exists, which it never does. Run anyway, it fails with
// InstallException(-9).
package g5;

import com.google.android.play.core.install.InstallException;

import C4.TaskCompletion;

public class UpdateTask implements Runnable {
    private final TaskCompletion source;

    public UpdateTask(Object target, TaskCompletion source, TaskCompletion result, Object request, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        if (!source.task.isComplete()) {
            source.task.fail(new InstallException(-9));
        }
    }
}
