// Bridge for androidx.sqlite's SupportSQLiteOpenHelper.Factory under its minified name E0.c:
// k(configuration) is create(configuration).
package E0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper.Factory real;

    public c_2(SupportSQLiteOpenHelper.Factory real) {
        this.real = real;
    }

    public d_2 k(b_2 configuration) {
        return new d_2(real.create(configuration.real));
    }
}
