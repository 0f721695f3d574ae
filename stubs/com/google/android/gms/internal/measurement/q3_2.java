// Stand-in for a Firebase Analytics internal flag group under R8's name q3_2: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static final MeasurementFlag b = new MeasurementFlag(false);

    private q3_2() {}
}
