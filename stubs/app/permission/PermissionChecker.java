// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under another name the
// project uses.
package app.permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
