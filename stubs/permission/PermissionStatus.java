// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under another name the
// project uses.
package permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionStatus {
    private PermissionStatus() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
