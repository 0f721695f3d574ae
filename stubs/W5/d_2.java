// Compile-only stand-in for Firebase's JSON data-encoder config (minified name); unreached.
package W5;

public class d_2 {
    public Object a, b, c, d;
}
