// Stands in for media3's AudioCapabilities under its minified name (compile-only; read only by the
// media3 library copy in app/home/click/BatteryEventReceiver mode 1).
package K2;

public final class h_2 {
    public static h_2 c(android.content.Context context, android.content.Intent intent) {
        throw new UnsupportedOperationException("media3 internal");
    }
}
