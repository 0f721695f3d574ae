// Stand-in for a Firebase Analytics internal flag group under R8's name r4_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);

    private r4_2() {}
}
