// Stand-in for Firebase Analytics' internal measurement flags (phenotype flags): each answers its
// default value; with no measurement service nothing overrides it.
package com.google.android.gms.internal.measurement;

public class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value. */
    public Object a() {
        return defaultValue;
    }
}
