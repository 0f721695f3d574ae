// Stand-in for Firebase Analytics' measurement client under R8's name f0_2: runs each queued
// call at once.
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public void f(Runnable call) {
        call.run();
    }
}
