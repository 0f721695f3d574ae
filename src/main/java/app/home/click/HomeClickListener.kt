/*
 * Handles taps on home screen buttons. The action is chosen by an actionType code fixed when the
 * listener is built, and each branch first logs a named analytics event. Codes 0, 2 and 3 go
 * through the app-wide interstitial ad handler with their own ad-unit key and an OpenScreenAction
 * indexed 0, 1 and 2. Code 1 opens the premium screen directly without an ad, and any other code
 * asks the hosting MainScreen for its permission dialog. The tapped view is ignored, so a separate
 * listener instance carries each button's meaning.
 */
package app.home.click

import app.analytics.logEvent
import app.core.showInterstitialAd
import android.content.Intent
import android.view.View
import app.analytics.AnalyticsScope
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment

class HomeClickListener(val fragment: HomeFragment, val actionType: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The actionType values and the OpenScreenAction indexes do not match, for example code 2
        // passes index 1, so both must be changed together.
        when (actionType) {

            0 -> {
                // Every branch calls requireActivity, which throws IllegalStateException if a tap
                // arrives after the fragment has detached.
                AnalyticsScope(fragment.requireActivity()).logEvent(
                    null,
                    eventName = "event_device_information"
                )

                MainApp.backPressHandler.showInterstitialAd(
                    OpenScreenAction(fragment, 0),
                    fragment.requireActivity(),
                    adUnitKey = "dvc_info_btn"
                )
            }

            1 -> {
                AnalyticsScope(fragment.requireActivity()).logEvent(
                    null,
                    eventName = "btn_unlock_features"
                )
                // Only this branch starts an activity itself; the ad-backed branches hand the
                // follow-up to OpenScreenAction.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        PremiumScreen::class.java
                    )
                )
            }

            2 -> {

                AnalyticsScope(fragment.requireActivity()).logEvent(
                    null,
                    eventName = "event_battery_alarm"
                )
                MainApp.backPressHandler.showInterstitialAd(
                    OpenScreenAction(fragment, 1),
                    fragment.requireActivity(),
                    adUnitKey = "b_alarm_btn"
                )
            }

            3 -> {
                AnalyticsScope(fragment.requireActivity()).logEvent(
                    null,
                    eventName = "event_main_card"
                )
                MainApp.backPressHandler.showInterstitialAd(
                    OpenScreenAction(fragment, 2),
                    fragment.requireActivity(),
                    adUnitKey = "main_card_click"
                )
            }

            else -> {
                // Any code outside 0 to 3, for example 4 or -1, ends here, and the cast that
                // follows throws unless the host activity is a MainScreen.
                AnalyticsScope(fragment.requireActivity()).logEvent(
                    null,
                    eventName = "btn_notification_warning"
                )
                (fragment.activity as MainScreen).showPermissionDialog()
            }
        }
    }
}
