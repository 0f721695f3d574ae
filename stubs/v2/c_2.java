// Compile-only stand-in for datatransport's CCT backend (minified name); unreached.
package v2;

public class c_2 {
    public Q0.j_2 a;
    public int g;
}
