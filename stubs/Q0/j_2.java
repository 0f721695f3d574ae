// Compile-only stand-in for a library holder (minified name) used by unreached library copies.
package Q0;

public class j_2 {
    public Object b;

    public j_2(int kind, boolean flag) {}
}
