/*
 * Adds no behaviour: it passes the service id, context, looper and both connection callbacks
 * straight to gmsclient.BaseServiceClient.
 */
package ads;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient extends gmsclient.BaseServiceClient {
    public ServiceClient(int serviceId, Context context, Looper looper, gmsclient.ConnectionCallbacks callbacks, gmsclient.ConnectionFailedListener failedListener) {
        super(serviceId, context, looper, callbacks, failedListener);
    }
}
