// Stand-in for Firebase Remote Config's parameter reader under the name m6.ConfigValueHandler
// (see m6.f_2): activated values first, then the in-app defaults; no server.
package m6;

public class ConfigValueHandler extends app.config.ConfigStore {
    public final ConfigCache activeCache = new ConfigCache(false);
    public final ConfigCache defaultsCache = new ConfigCache(true);

    public static String getStringFromCache(ConfigCache cache, String key) {
        return f_2.b(cache, key);
    }
}
