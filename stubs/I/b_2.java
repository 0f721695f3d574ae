// Stands in for androidx.core.content.ContextCompat under its minified name.
package I;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.startForegroundService. */
    public static void d(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
