// Stand-in for FirebaseRemoteConfig under R8's name l6.e_2 (see com.bumptech.glide.d_2): no server;
// adds the executor and the two caches the realtime-update listener reads.
package l6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 extends com.bumptech.glide.d_2 {
    /** The executor for follow-up work: the main thread. */
    public final Executor c = new Handler(Looper.getMainLooper())::post;
    /** The activated cache and the defaults cache. */
    public final m6.b_2 d = h.c;
    public final m6.b_2 e = h.d;
}
