// Stand-in for an internal value type of the measurement SDK (a script value) under R8's name n_2.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
