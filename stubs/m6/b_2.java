// Stand-in for Firebase Remote Config's config cache (ConfigCacheClient) under R8's name m6.b_2.
// There is no server: the activated cache is empty, the defaults cache holds the in-app defaults.
package m6;

import java.util.Map;

import remoteconfig.RemoteConfigDefaults;

public class b_2 {
    private final boolean defaults;

    public b_2(boolean defaults) {
        this.defaults = defaults;
    }

    /** getBlocking(): the cached values, or null when nothing was ever activated. */
    public Object c() {
        // Gives the shared defaults Map itself, not a ConfigContainer, which is why read casts to
        // Map.
        return defaults ? RemoteConfigDefaults.VALUES : null;
    }

    /** get(): the cached values as a completed task. */
    public C4.q_2 b() {
        return C4.q_2.forResult(c());
    }

    static String read(Object container, String key) {
        return container == null ? null : ((Map<?, ?>) container).get(key) == null ? null : String.valueOf(((Map<?, ?>) container).get(key));
    }
}
