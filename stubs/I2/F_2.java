// Stands in for media3's Format.Builder under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

import java.util.List;

public final class F_2 {
    public String a, b, c, h, j, k;
    public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D, E, F;
    public b3.c_2 i;
    public List<byte[]> m;
    public N2.h_2 n;
    public long o;
    public float r, t;
    public byte[] u;
    public A3.b_2 w;
}
