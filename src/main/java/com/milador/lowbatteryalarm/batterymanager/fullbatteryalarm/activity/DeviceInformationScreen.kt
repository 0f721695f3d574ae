/*
 * Builds a one-screen report of the device's hardware and live state: RAM and internal-storage
 * usage, battery level, display size, resolution, density and refresh rate, uptime, build details
 * and a test-keys root check. onCreate inflates the layout and resolves the views into a
 * DeviceInformationBinding. It then decides whether native and banner ads load, reads each system
 * value once, and writes it into the text views and circular progress bars. This class does not
 * update these values after onCreate. Byte counts pass through the companion's formatBytes, which
 * shows gigabyte values as nominal power-of-two sizes.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import app.ads.BannerAdHelper
import app.analytics.AnalyticsScope
import app.analytics.UnitConverter
import android.app.ActivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings
import app.ui2.ScreenClickListener
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import app.config.RemoteConfigUtils
import databinding.DeviceInformationBinding
import kotlin.math.ceil
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import app.ui2.ActivityFinisher
import app.ui2.BaseActivity
import app.ui2.NativeAdCallback

/**
 * Activity whose whole setup happens in onCreate. Besides the close button and back navigation,
 * the only other work is logging an analytics event on destroy.
 */
class DeviceInformationScreen : BaseActivity() {

    /**
     * Set in onCreate before any view is touched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DeviceInformationBinding
    /**
     * Used only for the memory snapshots taken in onCreate.
     */
    lateinit var activityManager: ActivityManager


    /**
     * Back navigation is passed to the app-wide MainApp.backPressHandler with an ActivityFinisher
     * for this screen and the "device_info" tag. This method does not finish the activity itself.
     */
    override fun handleBackPressed() {
        MainApp.backPressHandler.obtainInterstitialAffectsBackPressed(ActivityFinisher(this, 5), this, "device_info")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent. The binding is then built by hand, view by
        // view, below.
        val view = layoutInflater.inflate(2131492901, null, false)

        // Reports a view that the layout is required to contain but does not
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to the expected widget type and falls back to missingView. A missing
        // ID throws a NullPointerException naming the resource, so a layout edit fails at launch
        // rather than later.
        val batteryProgressBar = ViewBindings.findChildViewById(view, 2131296379) as CircularProgressBar? ?: missingView(2131296379)
        val bannerAdContainer = ViewBindings.findChildViewById(view, 2131296532) as FrameLayout? ?: missingView(2131296532)
        val nativeAdBottomContainer = ViewBindings.findChildViewById(view, 2131296533) as FrameLayout? ?: missingView(2131296533)
        val nativeAdCenterContainer = ViewBindings.findChildViewById(view, 2131296534) as FrameLayout? ?: missingView(2131296534)
        val nativeAdTopContainer = ViewBindings.findChildViewById(view, 2131296535) as FrameLayout? ?: missingView(2131296535)
        val backButton = ViewBindings.findChildViewById(view, 2131296735) as ImageView? ?: missingView(2131296735)
        // This view, and the two other unassigned lookups below, are only checked for presence.
        // They are not passed into the binding.
        ViewBindings.findChildViewById(view, 2131296758) as LinearLayout? ?: missingView(2131296758)
        val ramProgressBar = ViewBindings.findChildViewById(view, 2131297101) as CircularProgressBar? ?: missingView(2131297101)
        val bannerAdLayout = ViewBindings.findChildViewById(view, 2131297104) as RelativeLayout? ?: missingView(2131297104)
        ViewBindings.findChildViewById(view, 2131297142) as ScrollView? ?: missingView(2131297142)
        val storageProgressBar = ViewBindings.findChildViewById(view, 2131297203) as CircularProgressBar? ?: missingView(2131297203)
        ViewBindings.findChildViewById(view, 2131297280) as LinearLayout? ?: missingView(2131297280)
        val batteryLevelText = ViewBindings.findChildViewById(view, 2131297301) as TextView? ?: missingView(2131297301)
        val batteryPercentText = ViewBindings.findChildViewById(view, 2131297305) as TextView? ?: missingView(2131297305)
        val processorCountText = ViewBindings.findChildViewById(view, 2131297327) as TextView? ?: missingView(2131297327)
        val deviceNameText = ViewBindings.findChildViewById(view, 2131297328) as TextView? ?: missingView(2131297328)
        val deviceModelText = ViewBindings.findChildViewById(view, 2131297355) as TextView? ?: missingView(2131297355)
        val androidVersionText = ViewBindings.findChildViewById(view, 2131297371) as TextView? ?: missingView(2131297371)
        val ramUsageText = ViewBindings.findChildViewById(view, 2131297372) as TextView? ?: missingView(2131297372)
        val refreshRateText = ViewBindings.findChildViewById(view, 2131297374) as TextView? ?: missingView(2131297374)
        val resolutionText = ViewBindings.findChildViewById(view, 2131297375) as TextView? ?: missingView(2131297375)
        val rootedText = ViewBindings.findChildViewById(view, 2131297377) as TextView? ?: missingView(2131297377)
        val ramPercentText = ViewBindings.findChildViewById(view, 2131297378) as TextView? ?: missingView(2131297378)
        val densityText = ViewBindings.findChildViewById(view, 2131297379) as TextView? ?: missingView(2131297379)
        val screenSizeText = ViewBindings.findChildViewById(view, 2131297380) as TextView? ?: missingView(2131297380)
        val sdkVersionText = ViewBindings.findChildViewById(view, 2131297389) as TextView? ?: missingView(2131297389)
        val storagePercentText = ViewBindings.findChildViewById(view, 2131297393) as TextView? ?: missingView(2131297393)
        val storageUsageText = ViewBindings.findChildViewById(view, 2131297394) as TextView? ?: missingView(2131297394)
        val uptimeText = ViewBindings.findChildViewById(view, 2131297395) as TextView? ?: missingView(2131297395)
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        // Arguments are positional and must follow the DeviceInformationBinding constructor order.
        // Swapping two views of the same type would compile but fill the wrong widgets.
        this.binding = DeviceInformationBinding(
            root, batteryProgressBar, bannerAdContainer, nativeAdBottomContainer,
            nativeAdCenterContainer, nativeAdTopContainer, backButton, ramProgressBar, bannerAdLayout,
            storageProgressBar, batteryLevelText, batteryPercentText, processorCountText, deviceNameText,
            deviceModelText, androidVersionText, ramUsageText, refreshRateText, resolutionText,
            rootedText, ramPercentText, densityText, screenSizeText, sdkVersionText,
            storagePercentText, storageUsageText, uptimeText
        )

        setContentView(root)
        AnalyticsScope(this).logEvent(null, "device_info_activity")
        activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Native ads load only when all three checks pass: pro is not unlocked, MainApp.adsEnabled
        // is set, and the enable flag is on. Otherwise all three native slots are hidden.
        if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled &&
            d_2.m("enable_device_info_native_ad")) {
            val nativeAdLocation = RemoteConfigUtils.getString("device_info_native_ad_location")
            // Picks one of three slots from the remote location string. Any other value gives
            // null, so no ad loads, and the three containers keep their layout-defined visibility.
            val nativeAdFrameLayout = when (nativeAdLocation) {
                "top" -> binding.nativeAdTopContainer
                "bottom" -> binding.nativeAdBottomContainer
                "center" -> binding.nativeAdCenterContainer
                else -> null
            }

            // The ad ID is trimmed so stray whitespace in the config value does not reach the
            // loader.
            val nativeAdIdTrimmed = d_2.p().getString("device_info_native_ad_id").trim()
            val nativeAdType = RemoteConfigUtils.getString("device_info_native_ad_type")
            val nativeButtonColorHex = RemoteConfigUtils.getString("device_info_native_button_color")
            val nativeButtonTextColorHex = RemoteConfigUtils.getString("device_info_native_button_text_color")
            val nativeAdMakeBorder = d_2.m("device_info_native_button_corners")

            if (nativeAdFrameLayout != null) {
                NativeAds.loadNativeAd(
                    nativeAdFrameLayout,
                    nativeAdIdTrimmed,
                    nativeAdType,
                    nativeButtonColorHex,
                    nativeButtonTextColorHex,
                    nativeAdMakeBorder,
                    "device_info",
                    NativeAdCallback.nativeAdNoOp3
                )
            }

        } else {
            binding.nativeAdTopContainer.setVisibility(View.GONE)
            binding.nativeAdCenterContainer.setVisibility(View.GONE)
            binding.nativeAdBottomContainer.setVisibility(View.GONE)
        }

        // The banner also needs the native-location value read through d_2.q to differ from
        // "bottom". Otherwise the banner row is hidden.
        if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled &&
            d_2.m("enable_device_info_banner_ad") &&
            d_2.q("device_info_native_ad_location") != "bottom") {

            val bannerMakeCollapsible = d_2.m("device_info_banner_make_collapsible")

            val adId = d_2.p().getString("device_info_banner_ad_id").trim()

            BannerAdHelper.loadBanner(binding.bannerAdContainer, adId, bannerMakeCollapsible, "device_info")
            // The banner row is made visible right after loading starts, not after the ad arrives.
            binding.bannerAdLayout.setVisibility(View.VISIBLE)

        } else {
            binding.bannerAdLayout.setVisibility(View.GONE)
        }

        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = memoryInfo.totalMem
        // This local shadows the field for the rest of onCreate and refers to the same object.
        val activityManager = activityManager
        val memoryInfoTotalMem = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfoTotalMem)
        // Used RAM takes the total from the first snapshot and the available amount from this
        // second one. With 8,000,000,000 total and 3,000,000,000 available, used is 5,000,000,000
        // and the percentage is 62.5.
        val usedMemory = totalMemory - memoryInfoTotalMem.availMem

        val usedMemoryPercentage = (usedMemory.toFloat() / totalMemory) * 100
        var usedMemoryString = formatBytes(usedMemory)
        val totalMemoryString = formatBytes(totalMemory)
        // Storage Details
        val totalStatFs = StatFs(Environment.getDataDirectory().path)
        // Total internal storage is the block count of the data partition times its block size.
        val blockSizeInternalMemory: Long = totalStatFs.blockSizeLong
        val totalInternalStorage: Long = totalStatFs.blockCountLong * blockSizeInternalMemory
        val freeStatFs = StatFs(Environment.getDataDirectory().path)
        val freeBlockSize: Long = freeStatFs.blockSizeLong
        // availableBlocksLong counts only blocks open to apps, so reserved blocks are counted as
        // used.
        val usedInternalStorage = totalInternalStorage - freeStatFs.availableBlocksLong * freeBlockSize
        val percentageInternalStorage = (usedInternalStorage.toFloat() / totalInternalStorage) * 100

        val usedInternalStorageString = formatBytes(usedInternalStorage)
        val totalInternalStorageString = formatBytes(totalInternalStorage)
        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        val percentage = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val displayMetrics = resources.displayMetrics
        // Resolution comes from the resources' metrics, while size and density below come from the
        // default display's metrics.
        val screenWidth = displayMetrics?.widthPixels
        val screenHeight = displayMetrics?.heightPixels
        var display =  getWindowManager().getDefaultDisplay();
        var metrics =  DisplayMetrics();
        display.getMetrics(metrics);
        var widthDpi = metrics.xdpi;
        var heightDpi = metrics.ydpi;
        // Physical width and height in inches are pixels divided by the per-axis dots per inch.
        // For example, 1080 / 400 = 2.7 and 2340 / 400 = 5.85.
        var widthInches = metrics.widthPixels / widthDpi;
        var heightInches =metrics.heightPixels / heightDpi;
        // Squared diagonal by Pythagoras. With the example above, 7.29 + 34.2225 = 41.5125, whose
        // root is about 6.44 inches before UnitConverter.round.
        var diagonalInchesSquare = (widthInches * widthInches + heightInches * heightInches);
        var diagonalInches = UnitConverter.round(sqrt(diagonalInchesSquare.toDouble()));
        // The density label comes from the same default-display metrics; the Activity's shared
        // resource metrics are left as they are.
        var density = metrics.densityDpi;

        // SystemClock.uptimeMillis counts time since boot but excludes deep sleep, so the shown
        // uptime can trail wall-clock time since boot.
        val uptimeMillis = SystemClock.uptimeMillis()
        // The back button is wired to a ScreenClickListener with code 7 and this activity.
        binding.backButton.setOnClickListener(ScreenClickListener(7, this))
        binding.deviceNameText.text = Build.DEVICE
        // With the memory example above, both sides format as "8 GB" (about 4.66 GB and 7.45 GB of
        // binary gigabytes), while the percent text shows 63%.
        binding.ramUsageText.text = usedMemoryString + " / " + totalMemoryString
        binding.ramProgressBar.setProgressWithAnimation(usedMemoryPercentage)
        binding.ramProgressBar.setProgressWithAnimation(usedMemoryPercentage)

        // roundToInt rounds half up, so 62.5 becomes 63.
        binding.ramPercentText.text = "${usedMemoryPercentage.roundToInt()}%"
        binding.storageProgressBar.setProgressWithAnimation(percentageInternalStorage)


        binding.storageUsageText.text = "$usedInternalStorageString / $totalInternalStorageString"
        binding.storageProgressBar.setProgressWithAnimation(percentageInternalStorage)

        binding.storagePercentText.text = "${percentageInternalStorage.roundToInt()}%"
        // The battery property is already a percentage, so the bar receives it unchanged.
        binding.batteryLevelText.text = "$percentage / 100"
        binding.batteryProgressBar.setProgressWithAnimation(percentage.toFloat())
        binding.batteryPercentText.text = "$percentage%"
        binding.deviceModelText.text = UnitConverter.deviceModel
        binding.processorCountText.text = UnitConverter.processorCount.toString()
        binding.resolutionText.text = screenWidth.toString() + " x " + screenHeight
        binding.screenSizeText.text = "$diagonalInches inch"
        val screenRefreshRate = getWindowManager().getDefaultDisplay().getMode().getRefreshRate()
        // Refresh rate rounded to two decimals
        val refreshRateScale = 10.0.pow(2).toFloat()
        // Scaling by 100, rounding, then dividing keeps two decimals. For example, 59.9999 becomes
        // 5999.99, then 6000, then 60.0, so the text reads "60.0 Hz".
        binding.refreshRateText.text = ((screenRefreshRate * refreshRateScale).roundToInt() /
                refreshRateScale).toString() + " Hz"
        binding.densityText.text = "$density DPI"
        binding.androidVersionText.text = UnitConverter.androidVersion
        // Breaks milliseconds into whole hours, minutes and seconds. For example, 3,725,000 ms
        // gives 3725 s, 62 min and 1 h, shown as "01:02:05".
        val seconds = uptimeMillis / 1000
        val minute = seconds / 60
        val hour = minute / 60
        // Minutes and seconds wrap at 60. Hours do not wrap, so 100 hours or more simply prints
        // more digits.
        binding.uptimeText.text = String.format("%02d:%02d:%02d", hour, minute % 60, seconds % 60)
        binding.sdkVersionText.text = UnitConverter.sdkVersion.toString()

        // Builds signed with test keys are reported as rooted
        val buildTags = Build.TAGS
        // A null tag string counts as not rooted.
        val isRooted = buildTags != null && buildTags.contains("test-keys")
        binding.rootedText.text = if (isRooted) "Yes" else "No"



    }

    /**
     * The destroy event is logged before the superclass teardown runs.
     */
    override fun onDestroy() {
        AnalyticsScope(this).logEvent(null, "device_info_activity_destroy")
        super.onDestroy()
    }

    companion object {

        const val DEFAULT_FLAG = 0
        /**
         * Divides by 1024 per step, so units are binary. Below 1 GB the value is rounded to a
         * whole unit: 1,572,864 bytes is 1.5 MB and shows as "2 MB", and under 1 KB the raw byte
         * count is printed. Above 512 GB the shift computes the next power of two: 700 GB gives
         * log2 ≈ 9.45, ceil 10, so "1024 GB".
         */
        fun formatBytes(bytes: Long): String {
            // Each unit is computed from the previous one as a Double, so there is no integer
            // truncation between steps.
            val kb = bytes / 1024.0
            val mb = kb / 1024.0
            val gb = mb / 1024.0
            return if (gb >= 1.0) {
                when {
                    // From 1 GB up, the size is rounded up to the next power of two, so 5.6 GB
                    // shows as "8 GB", 8 GB as "8 GB" and 12 GB as "16 GB". The text is a nominal
                    // size, not the measured one.
                    gb > 0.0 && gb <= 4.0 -> 4
                    // Ranges are upper-inclusive, so exactly 8.0 GB stays "8 GB" and anything just
                    // above it moves to 16.
                    gb > 4.0 && gb <= 8.0 -> 8
                    gb > 8.0 && gb <= 16.0 -> 16
                    gb > 16.0 && gb <= 32.0 -> 32
                    gb > 32.0 && gb <= 64.0 -> 64
                    gb > 64.0 && gb <= 128.0 -> 128
                    gb > 128.0 && gb <= 256.0 -> 256
                    gb > 256.0 && gb <= 512.0 -> 512
                    else -> 1 shl ceil(log2(gb)).toInt()
                }.toString() + " GB"
            } else if (mb >= 1.0) {
                "${mb.roundToInt()} MB"
            } else if (kb >= 1.0) {
                "${kb.roundToInt()} KB"
            } else "$bytes B"
        }
    }
}
