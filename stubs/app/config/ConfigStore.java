// Stand-in for Firebase Remote Config's parameter reader under the name app.config.ConfigStore
// (see m6.f_2): activated values first, then the in-app defaults; no server.
package app.config;

public class ConfigStore extends config.ConfigStore {
    public final Cache activeCache = new Cache(false);
    public final Cache defaultCache = new Cache(true);

    /** The config cache as this reader names it. */
    public static class Cache extends m6.b_2 {
        public Cache(boolean defaults) {
            super(defaults);
        }

        public Object getContents() {
            return c();
        }
    }

    public static String getString(Cache cache, String key) {
        return m6.f_2.b(cache, key);
    }

    public void onValueRead(String key, Object container) {
        a(key, container);
    }
}
