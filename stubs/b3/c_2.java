// Stands in for media3's Metadata under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package b3;

public abstract class c_2 implements android.os.Parcelable {
}
