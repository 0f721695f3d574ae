// Stand-in for Play Core's review request runnable under the name app.review.remote.ConnectorTask;
// only made when a Play Store connection exists, which it never does. Run anyway, the request fails.
package app.review.remote;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

import app.review.RequestFlowCallback;
import app.tasks.TaskSource;

public class ConnectorTask implements Runnable {
    private final TaskSource source;

    public ConnectorTask(ServiceConnector connector, TaskSource source, TaskSource result, RequestFlowCallback callback) {
        this.source = source;
    }

    @Override
    public void run() {
        if (!source.task.isComplete()) {
            source.task.fail(new ReviewException(new Status(-1, "Play Store service is not available", null, null)));
        }
    }
}
