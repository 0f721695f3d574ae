// Compile-only stand-in for Firebase Analytics' worker scheduler (minified name); no caller.
package y4;

public class b0_2 {
    public void F(Runnable task) {}
}
