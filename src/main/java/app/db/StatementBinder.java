/*
 * Declares positional setters that bind a string, double, long, blob or null to a statement, which
 * is also closeable.
 */
package app.db;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindString(int index, String value);
    void bindDouble(int index, double value);
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
    void bindNull(int index);
}
