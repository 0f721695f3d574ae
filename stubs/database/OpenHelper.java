// Stands in for androidx.sqlite's framework SQLiteOpenHelper (ServiceFactory kind 2, compile-only).
package database;

import android.content.Context;

public class OpenHelper {
    public OpenHelper(Context context, String name, DatabaseRef ref, Object callback, boolean allowDataLossOnRecovery) {
    }

    /**
     * Ignores the flag. SQLiteOpenHelper's setWriteAheadLoggingEnabled turns write-ahead logging
     * on or off.
     */
    public void setWriteAheadLoggingEnabled(boolean enabled) {
    }
}
