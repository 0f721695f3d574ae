/*
 * Returns true only when the active network reports internet capability and the billing manager
 * says premium is not unlocked. With no connectivity service, no active network or no
 * capabilities, the user counts as offline and the result is false.
 */
package app.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import billing.BillingManager
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp

/**
 * The value of MainApp.adsEnabled: ads are worth loading only with a network that reaches the
 * internet and for a user who has not bought premium. Read again on every connectivity change.
 */
fun readAdsEnabled(app: MainApp): Boolean {
    val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
    // NET_CAPABILITY_INTERNET means the network claims internet access, not that access has been
    // checked.
    val online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The value held by lazyHolder must be a BillingManager, or this cast throws
    // ClassCastException.
    val premium = (app.lazyHolder.value as BillingManager).isProUnlocked()
    return online && !premium
}
