// Stand-in for Firebase Remote Config's config cache under the name config.ConfigCache (see m6.b_2).
package config;

public class ConfigCache extends m6.b_2 {
    public ConfigCache(boolean defaults) {
        super(defaults);
    }

    public Object getSnapshot() {
        return c();
    }
}
