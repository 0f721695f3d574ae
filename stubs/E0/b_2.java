// Bridge for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under its minified name E0.b:
// builds the real configuration.
package E0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration real;
    /** LocalBroadcastManager's receiver map, also merged here (compile-only: BatteryEventReceiver mode 2). */
    public Object e;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
