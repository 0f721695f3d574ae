// Stand-in for Firebase Remote Config's parameter reader (ConfigGetParameterHandler) under R8's
// name m6.f_2: reads a key from the activated cache, then the in-app defaults; no server.
// The other names the code gives this reader extend it, so one object serves every field type.
package m6;

import android.util.Log;

public class f_2 {
    /** The activated values (empty: nothing is ever fetched) and the in-app defaults. */
    public final b_2 c = new b_2(false);
    public final b_2 d = new b_2(true);

    /** The value of key in the cache, or null. */
    public static String b(b_2 cache, String key) {
        return b_2.read(cache.c(), key);
    }

    /** Reports a read from the activated values to the personalization listeners; the app registers none. */
    public void a(String key, Object container) {
    }

    /** Logs a key that neither cache holds. */
    public static void c(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
