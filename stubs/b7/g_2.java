// Compile-only stand-in for datatransport's logging helper (minified name); unreached.
package b7;

public final class g_2 {
    public static String j(String tag) { return tag; }

    public static void g(String tag, String message, Throwable e) {}

    public static void f(Object arg, String tag, String format) {}
}
