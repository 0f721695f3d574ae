// Stands in for androidx.core.content.ContextCompat.startForegroundService under another name the
// project uses.
package app.compat;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    /** ContextCompat.startForegroundService. */
    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
