// Stand-in for a Firebase Analytics internal flag-group holder under R8's name Y3_2: b.get() loads the
// group (nothing to load: every flag keeps its default).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Y3_2 {
    public static final Supplier<Object> b = () -> null;

    /** Loads the flag group (see b). */
    public static void a() {
        b.get();
    }
    private Y3_2() {}
}
