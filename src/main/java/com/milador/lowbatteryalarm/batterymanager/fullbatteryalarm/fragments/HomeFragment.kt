/*
 * Builds the home screen by looking up each required child view of the inflated layout and packing
 * them into a HomeBinding, throwing with the missing resource name if any lookup fails.
 * onCreateView must finish first, since onViewCreated and onResume read the lateinit binding. Each
 * time the fragment resumes, it shows or hides the notification-permission prompt and registers
 * two BatteryChangedReceiver instances. onPause unregisters them, guided by the two flags.
 * onViewCreated logs an analytics event, shows the premium entry only to non-pro users and wires
 * the option click listeners. It then either loads a native ad into a container chosen by remote
 * config or hides all three ad containers.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments

import app.analytics.AnalyticsScope
import app.config.RemoteConfigUtils
import app.home.click.BatteryChangedReceiver
import app.home.click.HomeClickListener
import app.home.click.NativeAdHandler
import utils.ReceiverUtils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import app.ui2.BaseActivity
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.helpers.WaveLoadingView
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings

import kotlinx.coroutines.launch

import databinding.HomeBinding

class HomeFragment : Fragment() {
    lateinit var binding: HomeBinding
    /**
     * These flags let onPause call unregisterReceiver only for receivers that were registered,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private var fastChargeReceiverRegistered = false
    private var batteryReceiverRegistered = false // Tracks whether batteryReceiver is registered
    lateinit var batteryManager: BatteryManager

    /**
     * Two separate instances of the same class, told apart only by the int argument, so each can
     * be registered and unregistered on its own.
     */
    private val fastChargeReceiver = BatteryChangedReceiver(this, 1)
    private val batteryReceiver = BatteryChangedReceiver(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = layoutInflater.inflate(2131492948, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 2131296377
        // Inside the labelled run block, every failed lookup leaves through return@bind, so the
        // throw below is reached only on a null lookup, and missingId still holds the failing id;
        // for example, if only the second TextView is absent, the message names 2131296444.
        run bind@{
            val firstText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131296444
            val secondText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131296445
            val firstOptionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296447
            val secondOptionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296510
            val thirdOptionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296525
            val premiumLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296643
            val thirdText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131296652
            val bottomAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131296653
            val centerAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131296654
            val topAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = 2131296748
            val notificationPermissionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131297268
            val fourthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297323
            val fifthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297335
            // Some ids are only checked for presence and are not passed to HomeBinding, yet a
            // missing one still aborts creation.
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131297349
            val sixthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297356
            val seventhText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297421
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131297422
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131297403
            val eighthText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297441
            val dividerView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = 2131297444
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@bind
            missingId = 2131297455
            val waveLoadingView = ViewBindings.findChildViewById<WaveLoadingView>(view, missingId) ?: return@bind
            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with ClassCastException.
            binding = HomeBinding(
                view as ConstraintLayout,
                firstText,
                secondText,
                firstOptionLayout,
                secondOptionLayout,
                thirdOptionLayout,
                premiumLayout,
                thirdText,
                bottomAdContainer,
                centerAdContainer,
                topAdContainer,
                notificationPermissionLayout,
                fourthText,
                fifthText,
                sixthText,
                seventhText,
                eighthText,
                dividerView,
                waveLoadingView
            )

            // Because run is inline, this return exits onCreateView itself and skips the throw.
            return binding.root
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPause() {
        if (fastChargeReceiverRegistered) {
            requireActivity().unregisterReceiver(fastChargeReceiver)
        }
        if (batteryReceiverRegistered) { // Unregister battery receiver
            requireActivity().unregisterReceiver(batteryReceiver)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older versions
        // never show the prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The host activity is assumed to be MainScreen; any other host throws
            // ClassCastException here.
            val notificationPermission =
                androidx.core.content.ContextCompat.checkSelfPermission(
                    activity as MainScreen,
                    android.Manifest.permission.POST_NOTIFICATIONS
                )
            if (notificationPermission != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted, show the permission prompt
                binding.notificationPermissionLayout.visibility = View.VISIBLE
            } else {
                // Permission granted, hide the permission prompt
                binding.notificationPermissionLayout.visibility = View.GONE
            }
        } else {
            // Notification permission is not required before Android 13
            binding.notificationPermissionLayout.visibility = View.GONE
        }
        // Setting the listener on every resume replaces the previous one, so listeners do not pile
        // up.
        binding.notificationPermissionLayout.setOnClickListener(HomeClickListener(this, 4))
        // One filter combines the system battery action with three custom action strings, so
        // fastChargeReceiver gets both kinds; the custom strings must match the senders' actions
        // exactly.
        val intentFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")
        intentFilter.addAction("ACTION_BATTERY_CHANGED_SEND_FAST_CHARGE")
        intentFilter.addAction("ACTION_BATTERY_DISCONECT_FAST_CHARGE")
        intentFilter.addAction("ACTION_BATTERY_CONNECT_FAST_CHARGE")

        // On API 33 and later, registration goes through ReceiverUtils; older versions use the
        // plain two-argument registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverUtils.registerReceiverCompat(requireActivity(), fastChargeReceiver, intentFilter)
        } else {
            requireActivity().registerReceiver(fastChargeReceiver, intentFilter)
        }
        fastChargeReceiverRegistered = true

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so batteryReceiver gets the last battery
        // intent right after it is registered, not only at the next change.
        requireActivity().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryReceiverRegistered = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsScope(requireActivity()).logEvent(null, "event_home_fragment")

        requireContext().getSharedPreferences("BatteryInfoPrefs", Context.MODE_PRIVATE)
        // Kept in a lateinit field, so it is usable only after this line has run.
        batteryManager = requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        // The host must be a BaseActivity; the premium entry disappears once isProUnlocked returns
        // true.
        if ((requireActivity() as BaseActivity).billingManager.isProUnlocked()) {
            binding.premiumLayout.visibility = View.GONE
        } else {
            binding.premiumLayout.visibility = View.VISIBLE
        }
        // One listener class is reused with distinct int arguments, 0 to 3 here and 4 for the
        // permission prompt in onResume, each bound to this fragment.
        binding.thirdOptionLayout.setOnClickListener(HomeClickListener(this, 0))
        binding.premiumLayout.setOnClickListener(HomeClickListener(this, 1))
        binding.secondOptionLayout.setOnClickListener(HomeClickListener(this, 2))
        binding.firstOptionLayout.setOnClickListener(HomeClickListener(this, 3))

        // An ad is attempted only when all three hold: the user is not pro, MainApp.adsEnabled is
        // true, and d_2.m returns true for the home key.
        if (!(activity as MainScreen).billingManager.isProUnlocked() && MainApp.adsEnabled && d_2.m(
                "enable_home_native_ad"
            )
        ) {
            val adLayoutLocation = RemoteConfigUtils.getString("home_native_ad_location")

            // Remote config decides which container hosts the native ad
            val adView = when (adLayoutLocation) {
                "bottom" -> binding.bottomAdContainer
                "center" -> binding.centerAdContainer
                "top" -> binding.topAdContainer
                else -> null
            }

            // trim removes surrounding whitespace from the configured id before it is used.
            val nativeAdId = d_2.p().getString("home_native_ad_id").trim()
            val styleValue = RemoteConfigUtils.getString("home_native_ad_type")
            val buttonBackgroundColor = RemoteConfigUtils.getString("home_native_button_color")
            val buttonTextColor = RemoteConfigUtils.getString("home_native_button_text_color")
            val buttonCornerRadius = d_2.m("home_native_button_corners")


            // An unrecognised location, for example "left", gives a null adView, so nothing loads;
            // unlike the else branch, the three containers keep their layout visibility.
            if (adView!=null)
                NativeAds.loadNativeAd(
                    adView,
                    nativeAdId,
                    styleValue,
                    buttonBackgroundColor,
                    buttonTextColor,
                    buttonCornerRadius,
                    "home_frag",
                    NativeAdHandler.ignoreAd
                )
        } else {
            // GONE rather than INVISIBLE, so the empty containers take no layout space.
            binding.topAdContainer.visibility = View.GONE
            binding.centerAdContainer.visibility = View.GONE
            binding.bottomAdContainer.visibility = View.GONE
        }

        lifecycleScope.launch {
        }
    }

}
