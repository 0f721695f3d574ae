// Compile-only stand-in for a Play Billing internal (minified name) that only a library method reaches.
package com.google.android.gms.internal.play_billing;

public class h2_2 {
    public Object b() { return null; }
}
