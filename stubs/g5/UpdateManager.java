// Stand-in for Play Core's AppUpdateManager under R8's name g5.UpdateManager (see update.UpdateManager):
// the Play service is absent.
package g5;

import android.content.Context;

public class UpdateManager extends app.consent.ConsentManager {
    public final Context context;
    public final UpdateService service = new appupdate.UpdateService();

    public UpdateManager(Context context) {
        this.context = context;
    }
}
