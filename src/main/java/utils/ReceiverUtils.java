/*
 * Registers a receiver at runtime, always with the exported flag.
 */
package utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * From API 33 a receiver registered at runtime for app-defined actions must say whether other
 * apps may reach it; this one is exported (flag 2), as the app's other screen receivers are.
 */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Unregistering is left to the caller, through the same context that registered the
        // receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
