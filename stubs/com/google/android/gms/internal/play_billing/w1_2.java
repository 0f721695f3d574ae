// Stand-in for small helpers R8 outlined into Play Billing's w1_2: a linear blend and a string concat.
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    private w1_2() {}

    /** (a - b) * c + d: with (end, start, ratio, start) the value ratio of the way from start to end. */
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** prefix followed by n. */
    public static String i(int n, String prefix) {
        return prefix + n;
    }
}
