// Bridge for Room's DatabaseConfiguration under its minified name A0.g: a is the context, b the
// database name, c the open-helper factory.
package A0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import E0.c_2;

public final class g_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final c_2 c;

    public g_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new c_2(real.sqliteOpenHelperFactory);
    }
}
