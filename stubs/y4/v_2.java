// Compile-only stand-in for Firebase Analytics' config and flags (minified name); no caller.
package y4;

public class v_2 {
    public static Object H0;

    public boolean H(String app, Object flag) { return false; }
}
