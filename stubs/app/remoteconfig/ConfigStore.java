// Stand-in for Firebase Remote Config's parameter reader under the name app.remoteconfig.ConfigStore
// (see m6.f_2): activated values first, then the in-app defaults; no server.
package app.remoteconfig;

public class ConfigStore extends m6.ConfigValueHandler {
    public final Source activatedSource = new Source(false);
    public final Source defaultsSource = new Source(true);

    /** The config cache as this reader names it. */
    public static class Source extends m6.b_2 {
        public Source(boolean defaults) {
            super(defaults);
        }

        public Object getConfigs() {
            return c();
        }
    }

    public static String getString(Source source, String key) {
        return m6.f_2.b(source, key);
    }

    public static void logMissingValue(String key, String type) {
        m6.f_2.c(key, type);
    }
}
