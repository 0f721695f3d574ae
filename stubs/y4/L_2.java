// Compile-only stand-in for Firebase Analytics' logger (minified name); no caller.
package y4;

public class L_2 {
    public L_2 j, o;

    public void g(String message) {}
}
