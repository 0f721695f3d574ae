// Stand-in for Firebase Remote Config's parameter reader under the name remoteconfig.ConfigValueReader
// (see m6.f_2). It is the last of the reader's names, so the one reader object is typed with it
// and fits every field type the code declares.
package remoteconfig;

public class ConfigValueReader extends ParameterHandler {
    public final ConfigCache activatedCache = activeCache;

    public static String readString(ConfigCache cache, String key) {
        return m6.f_2.b(cache, key);
    }

    public static void logMissing(String key, String type) {
        m6.f_2.c(key, type);
    }
}
