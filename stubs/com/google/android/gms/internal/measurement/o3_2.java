// Stand-in for a Firebase Analytics internal flag-group holder under R8's name o3_2: b.get() loads the
// group (nothing to load: every flag keeps its default).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class o3_2 {
    public static final Supplier<Object> b = () -> null;

    private o3_2() {}
}
