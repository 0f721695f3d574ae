// Stand-in for Firebase Remote Config's config cache under the name remoteconfig.ConfigCache (see m6.b_2).
package remoteconfig;

public class ConfigCache extends m6.b_2 {
    public ConfigCache(boolean defaults) {
        super(defaults);
    }

    public Object getContainer() {
        return c();
    }

    public Object current() {
        return c();
    }
}
