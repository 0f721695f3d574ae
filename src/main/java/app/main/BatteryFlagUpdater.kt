package app.main

import app.analytics.readAdsEnabled
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatteryFlagUpdater(private val app: MainApp) {

    suspend operator fun invoke() {
        // The read runs on the IO dispatcher, and the static flag is assigned afterwards on the
        // caller's context.
        MainApp.adsEnabled = withContext(Dispatchers.IO) {
            readAdsEnabled(app)
        }
    }
}
