// Stand-in for Firebase Remote Config's parameter reader under the name config.ConfigStore
// (see m6.f_2): activated values first, then the in-app defaults; no server.
package config;

public class ConfigStore extends m6.f_2 {
    public final ConfigSource remote = new ConfigSource(false);
    public final ConfigSource defaults = new ConfigSource(true);
    public final ConfigCache activeCache = new ConfigCache(false);
    public final ConfigCache defaultsCache = new ConfigCache(true);

    public static String readValue(ConfigSource source, String key) {
        return m6.f_2.b(source, key);
    }

    public static String getString(ConfigCache cache, String key) {
        return m6.f_2.b(cache, key);
    }

    public static void logMissing(String key, String type) {
        m6.f_2.c(key, type);
    }

    public static void logMissingValue(String key, String type) {
        m6.f_2.c(key, type);
    }

    public void putValue(String key, Object container) {
        a(key, container);
    }

    public void notifyListeners(String key, Object container) {
        a(key, container);
    }
}
