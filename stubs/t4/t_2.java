package t4;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the User Messaging Platform's main-thread utilities (minified name): the main
// handler a and the main-thread assertion a().
public final class t_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
