/*
 * A Runnable that passes a stored request code and flag to the host's callback through f when run.
 * The Uri and Bundle given to the constructor are not kept.
 */
package browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class DeferredCallback implements Runnable {

    public final SessionCallbackWrapper host;
    public final int requestCode;
    public final boolean flag;

    public DeferredCallback(SessionCallbackWrapper host, int requestCode, Uri uri, boolean flag, Bundle bundle) {
        this.host = host;
        this.requestCode = requestCode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        host.callback.f(requestCode, flag);
    }
}
