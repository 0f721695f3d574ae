/*
 * Loads the ads-enabled setting on the IO dispatcher and stores it in the static
 * MainApp.adsEnabled flag, the same flag BatteryFlagRefresher writes.
 */
package app.main

import app.analytics.readAdsEnabled
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BatteryFlagUpdater(private val app: MainApp) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Java launches it as a coroutine block; the completion argument is unused. */
    constructor(app: MainApp, completion: Continuation<*>?) : this(app)

    /**
     * Runs the suspend invoke on the supplied continuation, returning its value directly or
     * COROUTINE_SUSPENDED when the IO read suspends; the scope argument goes unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this@BatteryFlagUpdater.invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        MainApp.adsEnabled = withContext(Dispatchers.IO) {
            readAdsEnabled(app)
        }
    }
}
