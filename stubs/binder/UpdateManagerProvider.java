// Stand-in for Play Core's AppUpdateManager provider under the name binder.UpdateManagerProvider:
// makes the one manager, lazily.
package binder;

import android.content.Context;

import appupdate.UpdateManager;

public class UpdateManagerProvider {
    private final Context context;
    private UpdateManager manager;

    public UpdateManagerProvider(Context context) {
        this.context = context;
    }

    public synchronized UpdateManager get() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }
}
