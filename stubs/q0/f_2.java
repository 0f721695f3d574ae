// Stands in for androidx.navigation.fragment.FragmentNavigator under its minified name
// (compile-only; reached from the library variant of alarmui/ToggleAlarmAction).
package q0;

import android.util.Log;

public class f_2 {
    /** FragmentManager.isLoggingEnabled(Log.VERBOSE). */
    public static boolean n() {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE);
    }
}
