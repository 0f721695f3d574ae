// Stand-in for Play Core's update-info request runnables under the name appupdate.UpdateRunnable;
// only made when a Play service connection exists, which it never does. Run anyway, the request
// fails with InstallException(-9).
package appupdate;

import com.google.android.play.core.install.InstallException;

import tasks.TaskSource;

public class UpdateRunnable implements Runnable {
    private final TaskSource source;

    public UpdateRunnable(g5.UpdateService service, TaskSource source, String packageName, TaskSource result) {
        this.source = source;
    }

    public UpdateRunnable(h5.ServiceClient connection, TaskSource source, TaskSource result, UpdateRunnable request, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        if (!source.task.isComplete()) {
            source.task.fail(new InstallException(-9));
        }
    }
}
