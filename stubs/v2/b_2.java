// Compile-only stand-in for datatransport's CCT HTTP request (minified name); unreached.
package v2;

import java.net.URL;

public class b_2 {
    public URL a;
    public w2.m_2 b;
    public String c;
}
