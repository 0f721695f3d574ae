// Stand-in for Firebase Remote Config's config cache under the name config.ConfigSource
// (see m6.b_2): the activated source is empty, the defaults source holds the in-app defaults.
package config;

public class ConfigSource extends m6.b_2 {
    public ConfigSource(boolean defaults) {
        super(defaults);
    }

    public Object fetchValue() {
        return c();
    }
}
