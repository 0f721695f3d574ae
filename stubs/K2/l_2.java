// Stands in for media3's AudioCapabilitiesReceiver under its minified name (compile-only; read only
// by the media3 library copy in app/home/click/BatteryEventReceiver mode 1).
package K2;

public final class l_2 {
    public static void a(l_2 receiver, h_2 capabilities) {
        throw new UnsupportedOperationException("media3 internal");
    }
}
