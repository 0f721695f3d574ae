package preferences;

import android.content.Context;

/**
 * The app's settings helper under the name InfoFragment imports; all of it is in
 * app.prefs.BatteryAlarmPrefs.
 */
public class BatteryAlarmPrefs extends app.prefs.BatteryAlarmPrefs {
    public BatteryAlarmPrefs(Context context) {
        super(context);
    }
}
