/*
 * Declares one method that takes an Ib and returns an s5.d_2.
 */
package com.google.android.gms.internal.ads;

public interface Il {
    s5.d_2 f(Ib callable);
}
