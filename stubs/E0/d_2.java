// Bridge for androidx.sqlite's SupportSQLiteOpenHelper under its minified name E0.d: holds the
// real open helper.
package E0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class d_2 {
    public final SupportSQLiteOpenHelper real;

    public d_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }
}
