// Stand-in for Firebase Remote Config's parameter reader under the name remoteconfig.ParameterHandler
// (see m6.f_2): activated values first, then the in-app defaults; no server.
package remoteconfig;

public class ParameterHandler extends app.remoteconfig.ConfigStore {
    public final ConfigCache activeCache = new ConfigCache(false);
    public final ConfigCache defaultsCache = new ConfigCache(true);

    public static String readString(ConfigCache cache, String key) {
        return m6.f_2.b(cache, key);
    }

    public void callListeners(String key, Object container) {
        a(key, container);
    }
}
