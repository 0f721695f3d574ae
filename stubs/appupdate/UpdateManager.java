// Stand-in for Play Core's AppUpdateManager under the name appupdate.UpdateManager (see
// update.UpdateManager): it keeps the install-state listeners, to which nothing is ever reported.
package appupdate;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UpdateManager extends g5.UpdateManager {
    public final Registry listenerRegistry = new Registry();

    public UpdateManager(Context context) {
        super(context);
    }

    /** The registered install-state listeners. */
    public static final class Registry {
        private final List<Object> listeners = new ArrayList<>();

        public synchronized void register(Object listener) {
            listeners.add(listener);
        }
    }
}
