/*
 * Static forwarders with no state of their own: each call goes straight to the same-named method
 * of AbstractClientBuilder with the given context and returns whatever that method returns.
 */
package app.device;

import android.content.Context;

/**
 * The battery-stats snapshot helpers AdUtilsKt calls under this name; they live in
 * AbstractClientBuilder.
 */
public final class BatteryStateStore {
    private BatteryStateStore() {
    }

    public static void recordBatteryState(Context context) {
        AbstractClientBuilder.recordBatteryState(context);
    }

    public static boolean isDoNotDisturb(Context context) {
        return AbstractClientBuilder.isDoNotDisturb(context);
    }
}
