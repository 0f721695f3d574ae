// Compile-only stand-in for Firebase's JSON value-object encoder context (minified name); unreached.
package W5;

import java.io.Writer;

public class e_2 {
    public Writer b;

    public e_2(Writer writer, Object a, Object b, Object c, Object d) {}

    public void h(Object value) {}

    public void j() {}
}
