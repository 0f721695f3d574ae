package prefs;

import android.content.Context;

/**
 * The app's settings helper under the name most screens import; all of it is in
 * app.prefs.BatteryAlarmPrefs, so listeners that import that name read these objects too.
 */
public class BatteryAlarmPrefs extends app.prefs.BatteryAlarmPrefs {
    public BatteryAlarmPrefs(Context context) {
        super(context);
    }

    /** A remote-config string, the in-app default when nothing was fetched. */
    public static String getString(String key) {
        return app.prefs.BatteryAlarmPrefs.getString(key);
    }
}
