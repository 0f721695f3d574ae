// Compile-only stand-in for Play Core's install-state listener registry (minified name); no caller.
package g5;

import java.util.Set;

public class c_2 {
    public A3.c_2 a;
    public Set<Object> d;
}
