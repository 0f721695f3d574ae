package ads;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient extends gmsclient.BaseServiceClient {
    public ServiceClient(int i, Context context, Looper looper, gmsclient.ConnectionCallbacks callbacks, gmsclient.ConnectionFailedListener failedListener) {
        super(i, context, looper, callbacks, failedListener);
    }
}
