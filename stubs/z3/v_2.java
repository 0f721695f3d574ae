// Stands in for media3's Util under its minified name: a is Util.SDK_INT (read only by media3
// library copies in app/ads/DispatchHandler and app/home/click/BatteryEventReceiver).
package z3;

public final class v_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
