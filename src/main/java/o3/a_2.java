package o3;

/** The app's Remote Config string getter under its minified name: the value of key (see RemoteValues). */
public final class a_2 {
    private a_2() {}

    public static String a(String key) {
        return RemoteValues.getString(key);
    }
}
