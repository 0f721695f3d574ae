// Stand-in for Play Core's review-flow result callback under the name app.review.RequestFlowCallback;
// only made when a Play Store connection exists, which it never does.
package app.review;

import app.tasks.TaskSource;

public class RequestFlowCallback {
    public final TaskSource source;

    public RequestFlowCallback(ReviewService service, TaskSource source, TaskSource result) {
        this.source = source;
    }
}
