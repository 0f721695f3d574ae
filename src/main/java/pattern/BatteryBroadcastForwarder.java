/*
 * Maps the three system battery actions to the app's own action names and sends a copy limited to
 * this package. Any other action is dropped, and extras are copied across when present.
 */
package pattern;

import android.content.Context;
import android.content.Intent;

/**
 * Passes the service's battery broadcasts on to the app's own screens under the app's actions:
 * power connect and disconnect, and each battery change with its extras. Only this package
 * receives them.
 */
public final class BatteryBroadcastForwarder {
    public static final String ACTION_CHANGED = "ACTION_BATTERY_CHANGED_SEND_FAST_CHARGE";
    public static final String ACTION_CONNECT = "ACTION_BATTERY_CONNECT_FAST_CHARGE";
    /**
     * Receivers must register these exact strings, spelling included, or they never match.
     */
    public static final String ACTION_DISCONNECT = "ACTION_BATTERY_DISCONECT_FAST_CHARGE";

    public final void handleBatteryChange(Context context, Intent intent) {
        String action;
        if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
            action = ACTION_CONNECT;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
            action = ACTION_DISCONNECT;
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            action = ACTION_CHANGED;
        } else {
            // Any other action, including a null one, sends nothing.
            return;
        }
        // setPackage keeps the broadcast within this app's package.
        Intent forward = new Intent(action).setPackage(context.getPackageName());
        // Copies extras such as level and status, so receivers read the same keys as in the system
        // intent.
        if (intent.getExtras() != null) {
            forward.putExtras(intent.getExtras());
        }
        context.sendBroadcast(forward);
    }
}
