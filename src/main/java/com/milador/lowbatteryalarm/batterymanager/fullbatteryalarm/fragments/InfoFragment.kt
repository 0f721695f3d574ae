/*
 * Builds the info screen by looking up required child views one by one and packing them into a Yh
 * instance, throwing with the missing resource name if any lookup fails. Between onStart and
 * onStop, a BatteryEventReceiver is registered for battery-changed broadcasts. onViewCreated logs
 * an analytics event and creates BatteryAlarmPrefs. It loads a native ad into the container picked
 * by remote config only when the user is not pro, ads are enabled and d_2.m passes for the info
 * key; otherwise it hides the three containers. Finally two layouts get InfoClickListener
 * instances.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments

import app.analytics.AnalyticsScope
import app.factory.ServiceFactory
import app.config.RemoteConfigUtils
import app.home.click.BatteryEventReceiver
import app.home.click.InfoClickListener
import app.home.click.NativeAdHandler

import billing.BillingManager

import app.prefs.BatteryAlarmPrefs

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.ads.Yh

class InfoFragment : Fragment() {
    /**
     * Assigned in onCreateView, which must run before onViewCreated reads it.
     */
    lateinit var binding: Yh

    /**
     * The BillingManager is built on the first read of value, by invoking ServiceFactory with 1
     * and this fragment and casting the result; a result of another type throws ClassCastException
     * at that read.
     */
    private val premiumLazy: Lazy<BillingManager> = lazy { ServiceFactory(1, this).invoke() as BillingManager }
    lateinit var infoHelper: BatteryAlarmPrefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_info, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 2131296501
        // Same labelled-run pattern as a manual view binding: a null lookup jumps to the throw
        // with missingId still naming the failed id, for example 2131297241 if the third TextView
        // is absent.
        run bind@{
            val firstActionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296524
            val secondActionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296688
            val bottomAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131296689
            val centerAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131296690
            val topAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131296758
            // This view is only checked for presence and is not passed to Yh, yet a missing one
            // still aborts.
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@bind
            missingId = 2131297232
            val firstText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297235
            val secondText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297241
            val thirdText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297248
            val fourthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297249
            val fifthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297250
            val sixthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297251
            val seventhText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297252
            val eighthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297253
            val ninthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297256
            val tenthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            binding = Yh(
                view as ConstraintLayout,
                firstActionLayout,
                secondActionLayout,
                bottomAdContainer,
                centerAdContainer,
                topAdContainer,
                firstText,
                secondText,
                thirdText,
                fourthText,
                fifthText,
                sixthText,
                seventhText,
                eighthText,
                ninthText,
                tenthText,
                2
            )

            // Returns the same root object that was handed to Yh.
            return view
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Property initialisers run at construction, so this receiver exists before any lifecycle
     * callback, even though it is declared after onCreateView.
     */
    private val batteryReceiver = BatteryEventReceiver(0, this)

    override fun onStart() {
        super.onStart()
        // Because ACTION_BATTERY_CHANGED is sticky, the receiver gets the current battery state as
        // soon as it is registered.
        context?.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStop() {
        // Paired with the registration in onStart, so each start-stop cycle registers and
        // unregisters exactly once.
        context?.unregisterReceiver(batteryReceiver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsScope(requireActivity()).logEvent(null, "event_info_fragment")
        infoHelper = BatteryAlarmPrefs(requireContext())
        // Get BatteryManager to access battery information
        val batteryManager = requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Inside with(binding), the unqualified e, f, g, c and d resolve to members of binding.
        with(binding) {
            if (!premiumLazy.value.isProUnlocked() && MainApp.adsEnabled && d_2.m("enable_info_native_ad")) {
                val adLayoutLocation = RemoteConfigUtils.getString("info_native_ad_location")

                // Remote config decides which container hosts the native ad
                val adView = when (adLayoutLocation) {
                    "bottom" -> binding.e as FrameLayout
                    "center" -> binding.f as FrameLayout
                    "top" -> binding.g as FrameLayout
                    else -> null
                }

                val nativeAdId = d_2.p().getString("info_native_ad_id").trim()
                val styleValue = RemoteConfigUtils.getString("info_native_ad_type")
                val buttonBackgroundColor = RemoteConfigUtils.getString("info_native_button_color")
                val buttonTextColor = RemoteConfigUtils.getString("info_native_button_text_color")
                val buttonCornerRadius = d_2.m("info_native_button_corners")


                // A null adView loads nothing and leaves the containers' visibility as the layout
                // set it.
                if (adView!=null)
                    NativeAds.loadNativeAd(
                        adView,
                        nativeAdId,
                        styleValue,
                        buttonBackgroundColor,
                        buttonTextColor,
                        buttonCornerRadius,
                        "info_frag",
                        NativeAdHandler.ignoreAdAlt
                    )
            } else {
                (g as FrameLayout).visibility = View.GONE
                (f as FrameLayout).visibility = View.GONE
                (e as FrameLayout).visibility = View.GONE
            }
            (c as LinearLayout).setOnClickListener(InfoClickListener(this@InfoFragment,0))
            (d as LinearLayout).setOnClickListener(InfoClickListener(this@InfoFragment,1))
        }
    }
}
