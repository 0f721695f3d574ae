/*
 * Adapts the two ServiceConnection callbacks to Kotlin lambdas, which are stored at construction
 * and called with no further state.
 */
package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import binder.LocalBinder

/**
 * Connection to BatteryLevelService: hands the service's LocalBinder to the first callback and
 * reports a lost connection through the second.
 */
class BatteryServiceConnection(
    onServiceConnected: (LocalBinder) -> Unit,
    onServiceDisconnected: () -> Unit
) : ServiceConnection {
    private val connected = onServiceConnected
    private val disconnected = onServiceDisconnected

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The binder must be a LocalBinder; a null or different binder makes this cast throw
        // before the callback runs.
        connected(service as LocalBinder)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        disconnected()
    }
}
