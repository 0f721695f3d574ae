// Stand-in for Play Core's update-flow result receiver: completes the source's task with the flow's
// result code.
package update;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public class UpdateResultReceiver extends ResultReceiver {
    private final TaskSource source;

    public UpdateResultReceiver(Handler handler, TaskSource source, int kind) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.succeed(resultCode);
    }
}
