// Stand-in for a Firebase Analytics internal flag group under R8's name g4_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag b = new MeasurementFlag(false);

    private g4_2() {}
}
