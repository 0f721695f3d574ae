// Stands in for media3's NetworkTypeObserver under its minified name (compile-only; read only by the
// media3 library copy in app/home/click/BatteryEventReceiver's default mode).
package z3;

/**
 * Always throws in this stub, unlike media3's NetworkTypeObserver.
 */
public final class o_2 {
    public static void a(o_2 observer, int networkType) {
        throw new UnsupportedOperationException("media3 internal");
    }
}
