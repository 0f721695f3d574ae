/*
 * Shows this app's per-app battery usage list, but only once the user has granted usage access.
 * onCreate builds the view binding by hand and may load a native ad into the top or bottom slot.
 * It then calls refreshUsageView, which either starts UsageListLoader through loadUsageData or
 * shows a dialog that leads to openUsageAccessSettings. The result comes back to onActivityResult
 * under request code 1, where the permission is checked again. Tab, info-text and back clicks go
 * through listener objects into onTabClicked or handleBackPressed, which pass the work on to
 * showInterstitialAd. highlightTab keeps exactly one of the three tabs tinted, and binding must be
 * set before any of these methods run.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import app.core.showInterstitialAd
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdHelper
import app.analytics.AnalyticsScope
import app.batteryusage.UsageAdapter
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryUsageBinding
import app.config.RemoteConfigUtils
import app.remoteconfig.ConfigStore
import app.ui2.ActivityFinisher
import app.ui2.BaseActivity
import app.ui2.BatteryUsageDialogClickListener
import app.ui2.BatteryUsageDismissListener
import app.ui2.BatteryUsageTabClickListener
import app.nativead.NativeAdCallback
import app.ui2.PermissionGate
import app.ui2.UsageListLoader

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All state is created in onCreate, so the lateinit fields below throw
 * UninitializedPropertyAccessException if anything reads them before onCreate has run.
 */
class BatteryUsageActivity : BaseActivity() {
    lateinit var binding: ActivityBatteryUsageBinding
    lateinit var adHelper: AdHelper
    lateinit var dataHelper: UsageAdapter

    /** The usage list adapter, under the name UsageListLoader sets it by. */
    var batteryUsageAdapter: UsageAdapter
        get() = dataHelper
        set(value) {
            dataHelper = value
        }

    /** The holder of this screen's context, under the name UsageStatsLoader reads it by. */
    val batteryUsageHelper: AdHelper
        get() = adHelper

    companion object {
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent so that its root can be passed to setContentView
        // directly. The root is cast to ConstraintLayout further down, and that cast throws if the
        // layout's root is any other type.
        val rootView = layoutInflater.inflate(R.layout.activity_battery_usage, null, false)

        // Every view of the layout is required
        val btnDaily = ViewBindings.findChildViewById<TextView>(rootView, R.id.btnDaily)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnDaily))
        val btnMonthly = ViewBindings.findChildViewById<TextView>(rootView, R.id.btnMonthly)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnMonthly))
        val btnWeekly = ViewBindings.findChildViewById<TextView>(rootView, R.id.btnWeekly)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnWeekly))
        val ivBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivBack))
        val infoText = ViewBindings.findChildViewById<TextView>(rootView, R.id.infoText)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.infoText))
        // This result is discarded: the lookup is here only to fail early when the tabs container
        // is missing.
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layoutTabs)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.layoutTabs))
        val layout = rootView as ConstraintLayout
        val rvUsage = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rvUsage)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvUsage))
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.viewHeader)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.viewHeader))
        val viewNativeBottom = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.viewNativeBottom)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.viewNativeBottom))
        val viewNativeTop = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.viewNativeTop)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.viewNativeTop))

        // The binding is built from the views found above rather than inflated a second time. The
        // last argument is passed through unchanged.
        binding = ActivityBatteryUsageBinding(
            layout, btnDaily, btnMonthly, btnWeekly, ivBack, infoText, rvUsage,
            viewNativeBottom, viewNativeTop, 8
        )
        setContentView(layout)
        // adHelper becomes available only from this point on, and batteryUsageHelper returns it,
        // so any earlier read of that property throws.
        adHelper = AdHelper(4, this)
        AnalyticsScope(this).logEvent(null, "usage_activity")

        // The native ad branch runs only when all three hold: pro is not unlocked, ads are enabled
        // app-wide, and the enable_usage_native_ad check passes. Otherwise both ad slots are
        // hidden.
        if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled && d_2.m(
                "enable_usage_native_ad"
            )
        ) {

            val location =
                RemoteConfigUtils.getString("usage_native_ad_location")
            // Only the exact strings "top" and "bottom" pick a slot. For example, "Top" or an
            // empty value gives null, so no ad is loaded, yet both slots stay visible.
            val nativeAdContainer: FrameLayout? = when (location) {
                "top" -> binding.viewNativeTop
                "bottom" -> binding.viewNativeBottom
                else -> null
            }

            // Activated value first, then the default, else an empty id
            val configStore = d_2.p().configStore
            val activatedSource = configStore.activatedSource
            var adId = ConfigStore.getString(activatedSource, "usage_native_ad_id")
            if (adId != null) {
                // When the activated source does have the id, listeners are told about the key
                // along with the activated configs. The defaults path below does not notify them.
                configStore.notifyListeners("usage_native_ad_id", activatedSource.getConfigs())
            } else {
                adId = ConfigStore.getString(configStore.defaultsSource, "usage_native_ad_id")
                if (adId == null) {
                    ConfigStore.logMissingValue("usage_native_ad_id", "String")
                    adId = ""
                }
            }

            // Surrounding whitespace is trimmed, so a configured " x " is passed on as "x".
            val remoteAdId = adId.trim()

            val adType =
                RemoteConfigUtils.getString("usage_native_ad_type")

            val buttonBgColor =
                RemoteConfigUtils.getString("usage_native_button_color")

            val buttonTextColor =
                RemoteConfigUtils.getString("usage_native_button_text_color")

            val roundedCorners =
                d_2.m("usage_native_button_corners")


            // No ad is requested without a container. The callback ignores both load success and
            // failure, so the slot is left as NativeAds leaves it.
            nativeAdContainer?.let {
                NativeAds.loadNativeAd(
                    it,
                    remoteAdId,
                    adType,
                    buttonBgColor,
                    buttonTextColor,
                    roundedCorners,
                    "usage_activity",
                    object : NativeAdCallback{
                        override fun onAdLoaded() {
                        }

                        override fun onAdFailed(error: String) {
                        }
                    }
                )
            }

        } else {
            // Both slots are removed from the layout so that they take no space when no ad can be
            // shown.
            binding.viewNativeTop.visibility = View.GONE
            binding.viewNativeBottom.visibility = View.GONE

        }

        // On first launch without permission, this shows the access dialog straight away.
        refreshUsageView()

        // The list/info visibility is set again here. onResume repeats the same choice on every
        // resume.
        if (hasUsageStatsPermission()) {
            binding.infoText.visibility = View.INVISIBLE
            binding.rvUsage.visibility = View.VISIBLE
        } else {
            binding.infoText.visibility = View.VISIBLE
            binding.rvUsage.visibility = View.INVISIBLE
        }
        // One listener type serves all five clickable views, told apart by the index passed in: 0
        // for daily, 1 for weekly, 2 for monthly, 3 for the info text and 4 for back.
        binding.btnDaily.setOnClickListener(BatteryUsageTabClickListener(this, 0))


        binding.btnWeekly.setOnClickListener(
            BatteryUsageTabClickListener(
                this, 1
            )
        )

        binding.btnMonthly.setOnClickListener(
            BatteryUsageTabClickListener(
                this, 2
            )
        )

        highlightTab(binding.btnDaily)

        binding.infoText.setOnClickListener(
            BatteryUsageTabClickListener(
                this, 3
            )
        )

        binding.ivBack.setOnClickListener(BatteryUsageTabClickListener(this, 4))
    }

    // -----------------------------------------------------------
    // Check permission
    // -----------------------------------------------------------
    fun hasUsageStatsPermission(): Boolean {
        // If the AppOps lookup throws, the result counts as not granted, which shows the info text
        // and the access dialog.
        return try {
            val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val granted = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                packageName
            )
            // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
            // return false.
            granted == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }

    // -----------------------------------------------------------
    // Show usage list or the usage access dialog
    // -----------------------------------------------------------
    fun refreshUsageView() {
        if (hasUsageStatsPermission()) {
            // Permission granted → show usage list
            loadUsageData(1)
            binding.infoText.visibility = View.INVISIBLE
            binding.rvUsage.visibility = View.VISIBLE
        } else {

            // The dialog is built again on every call without permission, so onCreate and a denied
            // return from settings each show a new one.
            val usageDialog = layoutInflater
                .inflate(R.layout.battery_usage_access_dialog, null, false)

            // Every view of the dialog layout is required
            val btnNo = ViewBindings.findChildViewById<AppCompatButton>(usageDialog, R.id.btn_no)
                ?: throw NullPointerException("Missing required view with ID: " + usageDialog.resources.getResourceName(R.id.btn_no))
            val btnYes = ViewBindings.findChildViewById<AppCompatButton>(usageDialog, R.id.btn_yes)
                ?: throw NullPointerException("Missing required view with ID: " + usageDialog.resources.getResourceName(R.id.btn_yes))
            ViewBindings.findChildViewById<ImageView>(usageDialog, R.id.imgView)
                ?: throw NullPointerException("Missing required view with ID: " + usageDialog.resources.getResourceName(R.id.imgView))
            ViewBindings.findChildViewById<TextView>(usageDialog, R.id.txt_msg1)
                ?: throw NullPointerException("Missing required view with ID: " + usageDialog.resources.getResourceName(R.id.txt_msg1))
            ViewBindings.findChildViewById<TextView>(usageDialog, R.id.txt_msg2)
                ?: throw NullPointerException("Missing required view with ID: " + usageDialog.resources.getResourceName(R.id.txt_msg2))
            ViewBindings.findChildViewById<TextView>(usageDialog, R.id.txt_title)
                ?: throw NullPointerException("Missing required view with ID: " + usageDialog.resources.getResourceName(R.id.txt_title))


            // setCancelable(true) lets back or an outside tap close the dialog, and that path also
            // reaches BatteryUsageDismissListener.
            val dialog = AlertDialog.Builder(this)
                .setView(usageDialog as ConstraintLayout)
                .setOnDismissListener(
                    BatteryUsageDismissListener(
                        this
                    )
                )
                .setCancelable(true)
                .show()

            // The window background is made transparent so only the inflated layout's own
            // background shows.
            dialog.window?.setBackgroundDrawable(
                android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT)
            )


            // The No and Yes buttons use two different constructors; only the No listener takes an
            // extra index (0).
            btnNo.setOnClickListener(
                BatteryUsageDialogClickListener(
                    dialog,
                    this,
                    0
                )
            )

            btnYes.setOnClickListener(
                BatteryUsageDialogClickListener(
                    this, dialog
                )
            )
        }
    }

    // -----------------------------------------------------------
    // Open usage access settings
    // -----------------------------------------------------------
    fun openUsageAccessSettings() {
        try {
            // Request code 1 must match the check in onActivityResult; with any other code, the
            // return from settings would go unhandled.
            startActivityForResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 1)
        } catch (e: Exception) {
            // If no activity can handle the usage access settings intent, a toast is shown instead
            // of a crash.
            Toast.makeText(
                this,
                R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT
            ).show()
        }
    }

    // -----------------------------------------------------------
    // Handle tab click
    // -----------------------------------------------------------
    fun onTabClicked(tabIndex: Int, eventName: String, selectedTab: TextView) {
        // The event is logged before the interstitial step. PermissionGate receives the tab index
        // and view to act on.
        AnalyticsScope(this).logEvent(null, eventName)
        MainApp.backPressHandler.showInterstitialAd(
            PermissionGate(this, tabIndex, selectedTab),
            this, "usage_btn"
        )
    }

    /**
     * Each call launches a new coroutine in lifecycleScope, which is cancelled when the activity
     * is destroyed. The returned Job can cancel just this load.
     */
    fun loadUsageData(day: Int): Job {
        return lifecycleScope.launch {
            UsageListLoader(this@BatteryUsageActivity, day).invoke()
        }
    }

    // -----------------------------------------------------------
    // Tint TextViews and drawables
    // -----------------------------------------------------------
    fun setTextViewTint(view: TextView, colorRes: Int) {
        // The color is applied to the background and to all four compound drawables, skipping null
        // slots.
        val color = resources.getColor(colorRes)
        view.background?.setTint(color)
        view.compoundDrawables.forEach { it?.setTint(color) }
    }

    override fun handleBackPressed() {
        // Leaving goes through showInterstitialAd with an ActivityFinisher instead of finishing
        // directly.
        MainApp.backPressHandler.showInterstitialAd(
            ActivityFinisher(this, 1),
            this, "usage_back"
        )
    }

    // -----------------------------------------------------------
    // Handle permission result
    // -----------------------------------------------------------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not read, because the settings screen is not relied on to report one. The
        // permission is checked again instead.
        if (requestCode == 1) {
            if (hasUsageStatsPermission()) {

                loadUsageData(1)
                // The else branch reopens the access dialog when the user came back without
                // granting.
                highlightTab(binding.btnDaily)
            } else refreshUsageView()
        }
    }

    fun highlightTab(selectedTab: TextView) {

        // All three tabs are cleared first and the selected one is tinted last, so when
        // selectedTab is one of them it ends up with colorPrimary.
        setTextViewTint(binding.btnDaily, android.R.color.transparent)
        setTextViewTint(binding.btnWeekly, android.R.color.transparent)
        setTextViewTint(binding.btnMonthly, android.R.color.transparent)
        setTextViewTint(selectedTab, R.color.colorPrimary)
    }

    override fun onDestroy() {
        // The event is logged before super.onDestroy while the activity is still a valid context.
        AnalyticsScope(this).logEvent(null, "usage_activity_destroy")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including the return from usage settings, resets the highlight to the
        // daily tab.
        highlightTab(binding.btnDaily)
        if (hasUsageStatsPermission()) {
            binding.infoText.visibility = View.INVISIBLE
            binding.rvUsage.visibility = View.VISIBLE
        } else {
            binding.infoText.visibility = View.VISIBLE
            binding.rvUsage.visibility = View.INVISIBLE
        }

    }
}
