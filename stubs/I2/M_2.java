// Stands in for media3's MediaItem.DrmConfiguration.Builder under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class M_2 {
    public java.util.UUID a;
    public android.net.Uri b;
    public p5.T_2 c;
    public boolean d, e, f;
    public p5.y_2 g;
    public byte[] h;

    public M_2(int kind) {
    }
}
