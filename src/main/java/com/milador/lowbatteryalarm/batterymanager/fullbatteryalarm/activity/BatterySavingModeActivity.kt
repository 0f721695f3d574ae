/*
 * Screen that writes brightness, screen timeout, volume or ringer mode, and haptic feedback into
 * the system settings. onCreate restores four row flags from BatteryAlarmPrefs and draws their
 * icons. It then loads a native ad only if remote config allows one, and gives each control a
 * BatterySavingSectionClickListener or ClickHandler with its own number. If the app can't write
 * system settings, a dialog handled by BatterySavingWriteSettingsListener opens first.
 * applySystemSettings performs the writes and refreshes the matching labels.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import app.analytics.logEvent
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatterySavingModeBinding
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Ys

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts

import app.analytics.AnalyticsScope
import app.charger.ClickHandler
import app.core.showInterstitialAd
import app.ui2.BaseActivity
import app.ui2.BatterySavingSectionClickListener
import app.ui2.BatterySavingWriteSettingsListener
import app.ui2.NativeAdCallback
import app.ui2.RingMode
import app.dispatch.ScreenCallbackDispatcher

import java.util.Calendar

import app.prefs.BatteryAlarmPrefs

import app.config.RemoteConfigUtils

class BatterySavingModeActivity : BaseActivity() {
    @JvmField
    var sleepStartHour = 0
    @JvmField
    var sleepStartMinute = 0
    @JvmField
    var sleepEndHour = 0
    @JvmField
    var sleepEndMinute = 0
    lateinit var batteryAlarmPrefs: BatteryAlarmPrefs

    /**
     * onCreate shows these as the first label values, e.g. 50% and 15 seconds, not the device's
     * current settings.
     */
    @JvmField
    var defaultBrightness = 50
    @JvmField
    var defaultVolume = 50
    @JvmField
    var defaultTimeout = 15

    // Constants
    @JvmField
    val defaultMediaVolume = 20
    @JvmField
    val defaultRingVolume = 20
    @JvmField
    val defaultAlarmTimeout = 15
    @JvmField
    val defaultBatteryLevel = 40
    @JvmField
    val defaultChargeLevel = 40
    @JvmField
    val defaultWarningLevel = 30

    /**
     * Selection of the four rows: brightness, volume, timeout and haptic. They are loaded from
     * imageView1Checked to imageView4Checked in that order, and only updateCheckIcons turns them
     * into icons.
     */
    @JvmField
    var isBrightnessChecked = false
    @JvmField
    var isVolumeChecked = false
    @JvmField
    var isTimeoutChecked = false
    @JvmField
    var isHapticChecked = false

    /**
     * Inflated on first use; setContentView in onCreate is that first use, so the views exist
     * before any listener is attached.
     */
    val binding2: ActivityBatterySavingModeBinding by lazy {
                        ActivityBatterySavingModeBinding.inflate(layoutInflater)
    }

    /** The screen's views, as the section listeners read them: the same binding as binding2. */
    fun getBinding(): ActivityBatterySavingModeBinding = binding2

    /**
     * On return from the write-settings page, the callback toasts whether access was granted.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ScreenCallbackDispatcher(2, this)::onActivityResult,
        )

    /**
     * Back doesn't finish the activity directly; it passes an ActivityFinisher for this activity
     * to MainApp.backPressHandler.showInterstitialAd under the placement b_saving_back.
     */
    override fun handleBackPressed() {
                        MainApp.backPressHandler.showInterstitialAd(
            app.ui2.ActivityFinisher(this, 0),
            this,
            "b_saving_back",
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
        // Must run before any binding2 view is touched, so that the views set up below are the
        // ones shown on screen.
        setContentView(binding2.root)
        AnalyticsScope(this).logEvent(bundle = null, "BatterySavingModeActivity")
        // Set before the flag reads below; it is lateinit, so any read before this line throws.
        batteryAlarmPrefs = BatteryAlarmPrefs(this)

        // canWrite stays false until the user grants modify-system-settings access, and without it
        // the Settings.System.putInt calls in applySystemSettings throw SecurityException.
        if (!Settings.System.canWrite(this)) {
            AnalyticsScope(this).logEvent(bundle = null, "write_settings_dialog")
            val dialogBinding = Ys.i(layoutInflater)
            val dialog = AlertDialog.Builder(this)
                .setView(dialogBinding.b as ConstraintLayout)
                .setCancelable(true)
                .show()

            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            (dialogBinding.c as AppCompatButton).setOnClickListener(
                BatterySavingWriteSettingsListener(this, dialog, 0),
            )
            (dialogBinding.d as AppCompatButton).setOnClickListener(
                BatterySavingWriteSettingsListener(this, dialog, 1),
            )
        }
        // ivResetAll takes number 5; across onCreate, each of 0 to 12 goes to exactly one control,
        // because brightness uses ClickHandler instead.
        binding2.ivResetAll.setOnClickListener(
            BatterySavingSectionClickListener(this, 5),
        )
        // Only the brightness and timeout labels are set here; the volume label keeps its layout
        // text until applySystemSettings runs.
        binding2.tvCurrentBrightness.text = "$defaultBrightness%"
        binding2.tvCurrentTimeout.text = "$defaultTimeout seconds"

        // A missing key reads as false, so on first run no row is selected.
        isBrightnessChecked =
            batteryAlarmPrefs.preferences.getBoolean("imageView1Checked", false)
        isVolumeChecked =
            batteryAlarmPrefs.preferences.getBoolean("imageView2Checked", false)
        isTimeoutChecked =
            batteryAlarmPrefs.preferences.getBoolean("imageView3Checked", false)
        isHapticChecked =
            batteryAlarmPrefs.preferences.getBoolean("imageView4Checked", false)
        // Must follow the four reads; the icons would otherwise show the field defaults, all
        // false.
        updateCheckIcons()

        // --- Show native ad if enabled ---
        val isRemoveAds = getBillingManager().isProUnlocked()
        val isAdsEnabled = MainApp.adsEnabled
        // The ad loads only if the pro unlock is off, MainApp.adsEnabled is true and the
        // enable_smode_native_ad check passes; failing any one hides all three containers.
        val shouldLoadNativeAd = !isRemoveAds && isAdsEnabled &&
                d_2.m("enable_smode_native_ad")

        if (shouldLoadNativeAd) {
            val adLocation = RemoteConfigUtils.getString("smode_native_ad_location")
            // Any value but top, bottom or secondCard gives null, so no ad loads, and since this
            // branch hides nothing, all three containers stay as laid out.
            val adContainer = when (adLocation) {
                "top" -> binding2.layoutSAdView
                "bottom" -> binding2.layoutBottomNative
                "secondCard" -> binding2.layoutSAdViewSecondCard
                else -> null
            }

            // Looks the ad unit id up in the primary config store, then in the fallback store
            val configHandler = d_2.p().h
            val primaryStore = configHandler.c
            var adIdValue = m6.f_2.b(primaryStore, "smode_native_ad_id")
            if (adIdValue != null) {
                configHandler.a("smode_native_ad_id", primaryStore.c())
            } else {
                adIdValue = m6.f_2.b(configHandler.d, "smode_native_ad_id")
                if (adIdValue == null) {
                    m6.f_2.c("smode_native_ad_id", "String")
                    adIdValue = ""
                }
            }
            val adId =
                adIdValue.trim()
            val adType = RemoteConfigUtils.getString("smode_native_ad_type")
            val btnColor = RemoteConfigUtils.getString("smode_native_button_color")
            val btnTextColor = RemoteConfigUtils.getString("smode_native_button_text_color")
            val btnCorners =
                d_2.m("smode_native_button_corners")

            // A null container skips loading, so the id and style values fetched above go unused.
            adContainer?.let {
                NativeAds.loadNativeAd(
                    it,
                    adId,
                    adType,
                    btnColor,
                    btnTextColor,
                    btnCorners,
                    "save_mode_activity",
                    NativeAdCallback.nativeAdNoOp0,
                )
            }
        } else {
            // Hide all ad containers if not showing
            binding2.layoutSAdView.visibility = android.view.View.GONE
            binding2.layoutSAdViewSecondCard.visibility = android.view.View.GONE
            binding2.layoutBottomNative.visibility = android.view.View.GONE
        }

        // Brightness and timeout controllers take 11 and 12; every listener receives this
        // activity, so it reaches the public fields and getBinding.
        binding2.tvBrightnessController.setOnClickListener(
            BatterySavingSectionClickListener(this, 11),
        )
        binding2.tvTimeoutController.setOnClickListener(
            BatterySavingSectionClickListener(this, 12),
        )

        binding2.tvAutoControl.setOnClickListener(
            BatterySavingSectionClickListener(this, 0),
        )

        binding2.tvVolumeController.setOnClickListener(
            BatterySavingSectionClickListener(this, 1),
        )

        // The label follows the switch's state as inflated, since nothing in this method sets the
        // switch; the listener below keeps the two in step afterwards.
        binding2.tvFeedbackOff.text =
            if (binding2.switchHapticFeedback.isChecked) {
                getString(
                    R.string.on,
                )
            } else {
                getString(
                    R.string.off,
                )
            }
        binding2.switchHapticFeedback.setOnCheckedChangeListener { _, isChecked ->
            binding2.tvFeedbackOff.text =
                if (isChecked) {
                    getString(
                        R.string.on,
                    )
                } else {
                    getString(
                        R.string.off,
                    )
                }
        }

        binding2.tvConfigureSchedule.setOnClickListener(
            BatterySavingSectionClickListener(this, 2),
        )

        binding2.tvBatteryCYcles.setOnClickListener(
            BatterySavingSectionClickListener(this, 3),
        )

        binding2.tvCancelAlarm.setOnClickListener(
            BatterySavingSectionClickListener(this, 4),
        )
        // Unlike the other three check icons, brightness is handled by a ClickHandler that also
        // receives the haptic switch.
        binding2.ivCheckBrightness.setOnClickListener(
            ClickHandler(this, 1, binding2.switchHapticFeedback),
        )

        binding2.ivCheckVolume.setOnClickListener(
            BatterySavingSectionClickListener(this, 6),
        )

        binding2.ivCheckTimeout.setOnClickListener(
            BatterySavingSectionClickListener(this, 7),
        )

        binding2.ivCheckHaptic.setOnClickListener(
            BatterySavingSectionClickListener(this, 8),
        )

        binding2.ivSave.setOnClickListener(
            BatterySavingSectionClickListener(this, 9),
        )
        binding2.ivBack.setOnClickListener(
            BatterySavingSectionClickListener(

                this,
                10,
            ),
        )

    }

    /**
     * Writes each setting and updates its label right after that write, then shows a success
     * toast. A SecurityException stops at the write that fails: earlier writes and labels keep
     * their new values, and the permission toast replaces the success toast.
     */
    fun applySystemSettings(
        brightness: Int,
        isVolumeCustom: Boolean,
        volume: Int,
        ringMode: RingMode,
        timeout: Int,
        hapticEnabled: Int,
        hapticStatusText: TextView,
        currentBrightnessText: TextView,
        currentVolumeText: TextView,
        currentTimeoutText: TextView,
    ) {
        try {
            val resolver = contentResolver
            // The value is written unchanged and the label adds a percent sign, so 50 shows as
            // 50%.
            Settings.System.putInt(
                resolver,
                Settings.System.SCREEN_BRIGHTNESS,
                brightness,
            )
            currentBrightnessText.text = "$brightness%"

            // SCREEN_OFF_TIMEOUT is in milliseconds, so timeout 15 is stored as 15000 and shown as
            // 15 seconds.
            Settings.System.putInt(
                resolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                timeout * 1000,
            )
            currentTimeoutText.text = "$timeout seconds"

            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // A custom volume sets only the music stream and ignores ringMode; otherwise only the
            // ringer mode changes and volume is ignored. Flag 0 shows no system volume UI.
            if (isVolumeCustom) {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    volume,
                    0,
                )
                currentVolumeText.text = "$volume(custom)"
            } else {
                when (ringMode) {
                    // On recent Android releases, setting silent without notification-policy
                    // access can throw SecurityException, which the catch turns into the
                    // permission toast.
                    RingMode.SILENT -> {
                        audioManager.ringerMode =
                            AudioManager.RINGER_MODE_SILENT
                        currentVolumeText.text = getString(
                            R.string.silent_tv,
                        )
                    }

                    RingMode.VIBRATE -> {
                        audioManager.ringerMode =
                            AudioManager.RINGER_MODE_VIBRATE
                        currentVolumeText.text = (
                            getString(
                                R.string.vibrate_tv,
                            )
                        )
                    }

                    RingMode.NORMAL -> {
                        audioManager.ringerMode =
                            AudioManager.RINGER_MODE_NORMAL
                        currentVolumeText.text = getString(
                            R.string.normal_tv,
                        )
                    }
                }
            }
            Settings.System.putInt(
                resolver,
                Settings.System.HAPTIC_FEEDBACK_ENABLED,
                hapticEnabled,
            )
            // Only exactly 1 shows on; any other value is written as given but labelled off.
            val statusText = if (hapticEnabled == 1) {
                getString(
                    R.string.on,
                )
            } else {
                getString(
                    R.string.off,
                )
            }
            hapticStatusText.text = statusText

            Toast.makeText(
                this,
                getString(R.string.saved_settings_successfully),
                Toast.LENGTH_SHORT,
            ).show()
        } catch (e: SecurityException) {
            // Catches SecurityException only; any other exception from these calls is not handled
            // here.
            Log.d("BatterySavingModeActivity", "applySystemSettings: ${e.message}")
            Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gives each of the four icons ic_radio_selected when its flag is true and uncheck when false.
     * Changing a flag alone doesn't redraw, so call this after any change.
     */
    fun updateCheckIcons() {
        binding2.ivCheckBrightness.setImageResource(
            if (isBrightnessChecked) {
                R.drawable.ic_radio_selected
            } else {
                R.drawable.uncheck
            },
        )
        binding2.ivCheckVolume.setImageResource(
            if (isVolumeChecked) {
                R.drawable.ic_radio_selected
            } else {
                R.drawable.uncheck
            },
        )
        binding2.ivCheckTimeout.setImageResource(
            if (isTimeoutChecked) {
                R.drawable.ic_radio_selected
            } else {
                R.drawable.uncheck
            },
        )
        binding2.ivCheckHaptic.setImageResource(
            if (isHapticChecked) {
                R.drawable.ic_radio_selected
            } else {
                R.drawable.uncheck
            },
        )
    }

    companion object {
        /**
         * Used as zero for the seconds and milliseconds fields in getMillisUntil.
         */
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INT = 0
        @JvmStatic
        fun setSelectedBackground(
            selected: View,
            all: List<TextView>,
        ) {
            // Every view in all is reset first and selected is styled last, so selected keeps
            // bg_option_selected even if it is also in all.
            all.forEach { it.setBackgroundResource(R.drawable.dialog_button_bg) }
            selected.setBackgroundResource(R.drawable.bg_option_selected)
        }

        @JvmStatic
        fun getMillisUntil(hour: Int, minute: Int): Long {
            val target = Calendar.getInstance()
            // Read before target is moved, so now is the base of the difference.
            val now = target.timeInMillis
            target.set(Calendar.HOUR_OF_DAY, hour)
            target.set(Calendar.MINUTE, minute)
            target.set(Calendar.SECOND, DEFAULT_FLAG)
            target.set(Calendar.MILLISECOND, DEFAULT_FLAG)
            // Seconds and milliseconds are zeroed, so asking for the current minute after its
            // first second, e.g. 10:15 at 10:15:30, rolls over to tomorrow.
            if (target.before(Calendar.getInstance())) {
                target.add(Calendar.DAY_OF_MONTH, 1)
            }
            return target.timeInMillis - now
        }
    }

    override fun onDestroy() {
        // Logged before super.onDestroy, while the activity is still usable as the AnalyticsScope
        // context.
        AnalyticsScope(this).logEvent(bundle = null, "BatterySavingModeActivityDestroy")
        super.onDestroy()
    }
}
