// Stand-in for Play Core's AppUpdateInfo under the name update.UpdateInfo; never produced, since
// the update-info request always fails (no Play service).
package update;

import android.app.PendingIntent;

public class UpdateInfo {
    public int availability;
    public PendingIntent immediateIntent;
    public PendingIntent flexibleIntent;
    public boolean flowStarted;

    public PendingIntent getIntent(UpdateOptions options) {
        // Ignores allowAssetPackDeletion, which Play Core's AppUpdateInfo uses to choose among its
        // intents.
        return options.appUpdateType == 1 ? immediateIntent : flexibleIntent;
    }
}
