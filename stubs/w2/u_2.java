// Compile-only stand-in for datatransport's log-response model (minified name); unreached.
package w2;

import java.io.Reader;

public class u_2 {
    public long a;

    /**
     * Gives null instead of parsing the response.
     */
    public static u_2 a(Reader reader) { return null; }
}
