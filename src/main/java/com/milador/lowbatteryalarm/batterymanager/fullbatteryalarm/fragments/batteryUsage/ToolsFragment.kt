/*
 * Builds the tools screen and decides whether it shows a native ad. onCreateView inflates the
 * layout, checks that five required children exist and wraps them in a ToolsBinding, which
 * onViewCreated then uses. onViewCreated logs an analytics event and wires two click listeners
 * with different mode values. A native ad is considered only when the host's billing manager
 * reports no pro unlock, ads are enabled app-wide and the enable_tools_native_ad check passes. In
 * that case preferences choose one of three containers and the ad styling, and NativeAds loads
 * into that container; otherwise all three containers are hidden.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.batteryUsage

import app.analytics.AnalyticsScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import bindings.ToolsBinding
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings
import m6.f_2
import app.prefs.BatteryAlarmPrefs
import app.batteryusage.NativeAdNoOpCallback
import app.batteryusage.ToolsClickListener

class ToolsFragment : Fragment() {

    /**
     * Assigned only in onCreateView, after every required child is found; reading it earlier
     * throws, so onViewCreated relies on the lifecycle calling onCreateView first.
     */
    lateinit var binding: ToolsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself; this uses the fragment's own layoutInflater rather than the inflater
        // argument.
        val view = layoutInflater.inflate(R.layout.tools, container, false)
        // Required children are looked up in turn; the first missing one is reported
        var missingId = R.id.BatteryAnalysis
        val batteryAnalysis = ViewBindings.findChildViewById(view, R.id.BatteryAnalysis) as LinearLayout?
        if (batteryAnalysis != null) {
            missingId = R.id.appAlarm
            val appAlarm = ViewBindings.findChildViewById(view, R.id.appAlarm) as LinearLayout?
            if (appAlarm != null) {
                missingId = R.id.ton_native_adView_top
                val tonNativeAdViewTop = ViewBindings.findChildViewById(view, R.id.ton_native_adView_top) as FrameLayout?
                if (tonNativeAdViewTop != null) {
                    missingId = R.id.under_button_native_add
                    val underButtonNativeAdd = ViewBindings.findChildViewById(view, R.id.under_button_native_add) as FrameLayout?
                    if (underButtonNativeAdd != null) {
                        missingId = R.id.ton_native_adView_bottom
                        val tonNativeAdViewBottom = ViewBindings.findChildViewById(view, R.id.ton_native_adView_bottom) as FrameLayout?
                        if (tonNativeAdViewBottom != null) {
                            // The layout root must be a ConstraintLayout; any other root type
                            // makes this cast throw ClassCastException.
                            val root = view as ConstraintLayout
                            binding = ToolsBinding(
                                root,
                                batteryAnalysis,
                                appAlarm,
                                tonNativeAdViewTop,
                                underButtonNativeAdd,
                                tonNativeAdViewBottom,
                                8
                            )
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names that view; for
        // example, a missing appAlarm puts its full resource name in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsScope(requireActivity()).logEvent(null, "EVENT_TOOLS_FRAGMENT")

        // ToolsClickListener: 0 opens the charging history, any other value battery usage.
        binding.BatteryAnalysis.setOnClickListener(ToolsClickListener(this, 1))
        binding.appAlarm.setOnClickListener(ToolsClickListener(this, 0))

        // The host must be a MainScreen; a null or different activity makes this cast throw.
        val activity = activity as MainScreen

        if (!activity.getBillingManager().isProUnlocked() &&
            MainApp.adsEnabled &&
            d_2.m("enable_tools_native_ad")
        ) {
            val isEnabled = BatteryAlarmPrefs.getString("tools_native_ad_location")
            var topNativeAdViewContainer: FrameLayout? = null

            // Only these three strings pick a container; any other stored location leaves it null,
            // so no ad is loaded further down and the containers keep their current visibility.
            when (isEnabled) {
                "underButtons" -> topNativeAdViewContainer = binding.underButtonsAdViewContainer
                "top" -> topNativeAdViewContainer = binding.topNativeAdViewContainer
                "bottom" -> topNativeAdViewContainer = binding.bottomNativeAdViewContainer
            }

            // The ad unit id is resolved through this handler, unlike the styling values, which
            // are read from preferences.
            val parameterHandler = d_2.p().h
            val activatedCache = parameterHandler.c
            // Activated value first (notifying listeners), then the default, else empty
            var nativeId: String? = f_2.b(activatedCache, "tools_native_ad_id")
            if (nativeId != null) {
                parameterHandler.a("tools_native_ad_id", activatedCache.c())
            } else {
                nativeId = f_2.b(parameterHandler.d, "tools_native_ad_id")
                if (nativeId == null) {
                    f_2.c("tools_native_ad_id", "String")
                    nativeId = ""
                }
            }
            // Surrounding whitespace is dropped, so " abc " becomes "abc"; an id that was never
            // found stays empty.
            val tonNativeId = nativeId.trim()

            val layout: String = BatteryAlarmPrefs.getString("tools_native_ad_type")
            val buttonColor: String = BatteryAlarmPrefs.getString("tools_native_button_color")
            val textColor: String =
                BatteryAlarmPrefs.getString("tools_native_button_text_color")
            val roundCorners: Boolean =
                d_2.m("tools_native_button_corners")

            // Loading happens only when a location matched; the styling values pass through
            // unchanged, together with the "tools_frag" tag and NativeAdNoOpCallback.INSTANCE.
            if (topNativeAdViewContainer != null) {
                NativeAds.loadNativeAd(
                    topNativeAdViewContainer,
                    tonNativeId,
                    layout,
                    buttonColor,
                    textColor,
                    roundCorners,
                    "tools_frag",
                    NativeAdNoOpCallback.INSTANCE
                )
            }
        } else {
            // Reached for pro users, when ads are disabled, or when the tools ad check fails; each
            // slot is set to GONE so it takes no layout space.
            binding.topNativeAdViewContainer.visibility = View.GONE
            binding.underButtonsAdViewContainer.visibility = View.GONE
            binding.bottomNativeAdViewContainer.visibility = View.GONE
        }

    }
}
