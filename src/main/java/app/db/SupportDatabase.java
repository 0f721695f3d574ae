/*
 * Exposes a writable database handle and a write-ahead logging switch.
 */
package app.db;

import dbframework.SqlDatabase;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    SqlDatabase getWritableDatabase();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
