// Stand-in for Play Core's AppUpdateManager under the name update.UpdateManager: the first of its
// names (then app.consent.ConsentManager, g5.UpdateManager, appupdate.UpdateManager), so one
// manager object fits every field type the code declares.
package update;

import android.os.Handler;
import android.os.Looper;

public class UpdateManager {
    /** Where results of the update flow are reported. */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
