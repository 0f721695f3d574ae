// Stand-in for Play Core's review-service connection under the name app.review.remote.ServiceConnector;
// the Play Store service is absent, so none is ever made.
package app.review.remote;

import android.os.Handler;

public class ServiceConnector {
    private final Handler handler;

    public ServiceConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
