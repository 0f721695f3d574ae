// Stand-in for a Firebase Analytics internal flag group under R8's name T2_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class T2_2 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag Q = new MeasurementFlag(0L);
    public static final MeasurementFlag U = new MeasurementFlag(0L);

    private T2_2() {}
}
