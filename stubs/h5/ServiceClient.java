// Stand-in for Play Core's service connection under R8's name h5.ServiceClient. The Play service
// is absent, so no connection object is ever made; the class exists for the code's types.
package h5;

import android.os.Handler;

public class ServiceClient {
    private final Handler handler;

    public ServiceClient(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    public Handler handler() {
        return handler;
    }
}
