// Compile-only stand-in for datatransport's PriorityMapping under its minified name (library copy in app/ads/DispatchHandler, never run).
package H2;

public class a_2 {
    public static Object b(int value) { return null; }
}
