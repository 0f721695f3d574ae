// Stand-in for an internal interface of the measurement SDK (a script-scope binder) under R8's name B_2.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    Object h(n_2 value);
}
