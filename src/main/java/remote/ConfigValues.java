package remote;

/**
 * The app's Remote Config string getter under the name this package's screens import: the value
 * of key as the Remote Config client answers it (the in-app default, as there is no server).
 */
public final class ConfigValues {
    private ConfigValues() {}

    public static String getString(String key) {
        return com.bumptech.glide.d_2.q(key);
    }
}
