// Compile-only stand-in for datatransport's TransportContext under its minified name (library copy in app/ads/DispatchHandler, never run).
package x2;

public class j_2 {
    public static com.google.android.gms.internal.ads.Ys a() { return null; }
}
