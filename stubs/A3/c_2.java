// Compile-only stand-in for Play Core's logger (minified name); no caller.
package A3;

public class c_2 {
    public void b(String message, Object... args) {}
}
