// Stands in for media3's Format under its minified name (compile-only; read only by the media3 library copy in app/ads/DispatchHandler).
package I2;

public final class G_2 implements g_2 {
    public static G_2 I;
    public static String J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, w0, x0, y0, z0, A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0;
    public String a, b, c, i, k, l;
    public int d, e, f, g, m, q, r, t, w, y, z, A, B, C, D, E, F, G;
    public b3.c_2 j;
    public long p;
    public float s, u;

    /**
     * Ignores the builder, so every field keeps its default; media3's Format copies them from the
     * builder.
     */
    public G_2(F_2 builder) {
    }
}
