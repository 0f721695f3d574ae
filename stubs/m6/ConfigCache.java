// Stand-in for Firebase Remote Config's config cache under the name m6.ConfigCache (see m6.b_2).
package m6;

public class ConfigCache extends b_2 {
    public ConfigCache(boolean defaults) {
        super(defaults);
    }

    public Object getCurrent() {
        return c();
    }
}
