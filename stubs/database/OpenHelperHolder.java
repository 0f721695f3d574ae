// Stands in for androidx.sqlite's framework open-helper holder as the library copy ServiceFactory kind 2 sees it (compile-only).
package database;

import android.content.Context;

public abstract class OpenHelperHolder {
    public Context context;
    public String name;
    public Object callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
