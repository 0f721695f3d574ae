// Compile-only stand-in for datatransport's SQLiteEventStore.Function under its minified name (implemented only by the library copy in app/ads/DispatchHandler).
package E2;

public interface f_2 {
    Object apply(Object input);
}
