package gmsclient;

import android.content.Context;
import android.os.Looper;

// Compile-only stand-in for Play services' BaseGmsClient (library code the app never runs).
public abstract class BaseServiceClient {
    public BaseServiceClient(int serviceId, Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {}
}
