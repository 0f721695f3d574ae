// Stand-in for a Firebase Analytics internal flag group under R8's name N2_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class N2_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);

    private N2_2() {}
}
