// Stands in for media3's DrmInitData under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package N2;

public abstract class h_2 implements android.os.Parcelable {
}
