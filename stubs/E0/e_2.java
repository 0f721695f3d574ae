// Stands in for androidx.sqlite's SupportSQLiteProgram under its minified name E0.e: the bind
// calls of a statement or query, by 1-based index.
package E0;

import java.io.Closeable;

public interface e_2 extends Closeable {
    /** bindString */
    void c(int index, String value);

    /** bindDouble */
    void d(int index, double value);

    /** bindLong */
    void h(int index, long value);

    /** bindBlob */
    void i(int index, byte[] value);

    /** bindNull */
    void l(int index);

    @Override
    void close();
}
