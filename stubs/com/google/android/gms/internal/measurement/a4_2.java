// Stand-in for a Firebase Analytics internal flag group under R8's name a4_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class a4_2 {
    public static final MeasurementFlag d = new MeasurementFlag(false);
    public static final MeasurementFlag i = new MeasurementFlag(false);
    public static final MeasurementFlag g = new MeasurementFlag(false);
    public static final MeasurementFlag f = new MeasurementFlag(false);

    private a4_2() {}
}
