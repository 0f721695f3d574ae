// Compile-only stand-in for Firebase Analytics' measurement service (minified name); no caller.
package y4;

public class e0_2 {
    public L_2 i;
    public v_2 g;
    public b0_2 j;

    public static void e(Object component) {}
}
