// Stand-in for a Firebase Analytics internal flag group under R8's name I3_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);

    private I3_2() {}
}
