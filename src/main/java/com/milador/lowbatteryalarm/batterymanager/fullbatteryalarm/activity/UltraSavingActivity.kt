/*
 * Shows a power-saving screen that lists several device settings, each with an on/off status and,
 * while the setting is on, a hint and a button leading to the matching system setting. onCreate
 * inflates the layout and asks for write-settings access through a dialog when it is missing. It
 * then registers a receiver for radio and location changes, wires each row's click listener with a
 * numeric code and may load a native ad. onResume repaints the rows from the live system state,
 * but only once Settings.System.canWrite is true. The receiver lives from onCreate to onDestroy.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import app.analytics.AnalyticsScope
import app.config.RemoteConfigUtils
import app.ui2.ActivityFinisher
import app.core.showInterstitialAd
import app.ui2.BaseActivity
import app.ui2.NativeAdCallback
import app.ui2.UltraSavingSettingsClickListener
import app.ui2.UltraSavingWriteSettingsListener
import app.dispatch.ScreenCallbackDispatcher
import app.home.click.BatteryEventReceiver
import androidx.activity.result.contract.ActivityResultContracts

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import app.ultrasaving.UltraSavingBinding as ActivityUltraSavingBinding
import app.nativead.NativeAds
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Ys

/**
 * Each settings row follows one pattern. ON shows the row's hint and button and paints the status
 * with forward_green and on1. OFF hides the hint and button and uses forward and off1. The
 * compound drawable padding is set to 12 in both branches, so the gap is the same in either state.
 */
class UltraSavingActivity : BaseActivity() {

    /**
     * Set in onCreate before any other use; reading it earlier, for example from an update method
     * called before setContentView, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUltraSavingBinding
    /**
     * Fetched from the application context rather than the activity, so this reference is not tied
     * to the activity instance.
     */
    lateinit var wifiManager: WifiManager
    /**
     * Null until onCreate fetches it; updateGpsState treats null the same as a disabled provider.
     */
    private var locationManager: LocationManager? = null
    /**
     * The result callback toasts whether write access was granted; onResume re-checks
     * Settings.System.canWrite on return. The launcher has to be registered while the activity is
     * being constructed, before it reaches STARTED.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ScreenCallbackDispatcher(3, this)::onActivityResult
    )

    /**
     * Reads the default adapter on every call, so it shows the state at that moment. A device
     * without a Bluetooth adapter gives null, and the safe call sends that to the OFF branch.
     */
    fun updateBluetoothState() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

            // Only STATE_ON counts as on; transitional states such as STATE_TURNING_ON or
            // STATE_TURNING_OFF show as off until the next refresh.
            if (bluetoothAdapter?.state == BluetoothAdapter.STATE_ON) {
                binding.bluetoothHint.visibility = View.VISIBLE
                binding.bluetoothButton.visibility = View.VISIBLE
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                binding.bluetoothStatus.compoundDrawablePadding = 12
                binding.bluetoothStatus.text = getString(R.string.on1)
            } else {
                binding.bluetoothHint.visibility = View.GONE
                binding.bluetoothButton.visibility = View.GONE
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                binding.bluetoothStatus.compoundDrawablePadding = 12
                binding.bluetoothStatus.text = getString(R.string.off1)
            }
    }

    /** The location row follows the GPS provider. */
    fun updateLocationState() = updateGpsState()

    /**
     * Called from onResume after the write-settings check; updateLocationState forwards here.
     */
    fun updateGpsState() {
        // Comparing with true maps both a false result and a null manager to off. Only the GPS
        // provider is checked, so a device using network-only location shows as off.
        val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

            if (isGpsEnabled) {
                binding.gpsHint.visibility = View.VISIBLE
                binding.gpsButton.visibility = View.VISIBLE
                binding.gpsStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                binding.gpsStatus.compoundDrawablePadding = 12
                binding.gpsStatus.text = getString(R.string.on1)
            } else {
                binding.gpsHint.visibility = View.GONE
                binding.gpsButton.visibility = View.GONE
                binding.gpsStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                binding.gpsStatus.compoundDrawablePadding = 12
                binding.gpsStatus.text = getString(R.string.off1)
            }
    }

    /** Wi-Fi, Bluetooth and location state changes. */
    private val stateReceiver = BatteryEventReceiver(15, this)




    companion object {
        const val defaultIndex = 0
        const val DEFAULT_INT = 0
    }

    override fun handleBackPressed() {
        // The tag b_ultra_back and an ActivityFinisher built with code 10 are handed to the shared
        // back-press handler's showInterstitialAd.
        MainApp.backPressHandler.showInterstitialAd(ActivityFinisher(this, 10), this, "b_ultra_back")
    }


    /**
     * The binding must be set before any listener or ad code touches its views. Row states are not
     * painted here; onResume, which follows onCreate, does that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUltraSavingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned only in the ad branch; the else branch never reads it.
        val nativeAd: FrameLayout?

        AnalyticsScope(this).logEvent(null, "ultra_saving_activity")

        // While access is missing, the dialog appears on every creation, including recreation
        // after a configuration change, since nothing here records that it was already shown.
        if (!Settings.System.canWrite(this)) {

            AnalyticsScope(this).logEvent(null, "write_settings_permission_dialog")

            val dialogBinding = Ys.i(layoutInflater)
            // setCancelable(true) lets the user dismiss the dialog without granting access, in
            // which case onResume keeps skipping the row refresh.
            val dialog = AlertDialog.Builder(this)
                .setView(dialogBinding.b as ConstraintLayout)
                .setCancelable(true)
                .show()

            // The transparent window background lets the dialog layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            (dialogBinding.c as AppCompatButton).setOnClickListener(UltraSavingWriteSettingsListener(this, dialog, 0))

            (dialogBinding.d as AppCompatButton).setOnClickListener(UltraSavingWriteSettingsListener(this, dialog, 1))
        }

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager






        val filter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }
        // This receiver stays registered from onCreate until onDestroy, so it also sees changes
        // while the activity is in the background. If registration moves, the unregisterReceiver
        // call in onDestroy must move with it.
        registerReceiver(stateReceiver, filter)



            // Codes of UltraSavingSettingsClickListener: 0 back, 1 to 8 one setting each.
            requireViewById<View>(R.id.ivBack).setOnClickListener(UltraSavingSettingsClickListener(this, 0))
            // The header image and the Wi-Fi row share code 1, so both start the same action.
            binding.headerImage.setOnClickListener(UltraSavingSettingsClickListener(this, 1))
            binding.wifiActionView.setOnClickListener(UltraSavingSettingsClickListener(this, 1))
            // Display settings open straight from here without a listener code, and onResume
            // paints no display row state.
            binding.displayButton.setOnClickListener {
                startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
            }
            binding.bluetoothButton.setOnClickListener(UltraSavingSettingsClickListener(this, 2))
            binding.gpsButton.setOnClickListener(UltraSavingSettingsClickListener(this, 3))
            binding.mobileDataButton.setOnClickListener(UltraSavingSettingsClickListener(this, 4))
            binding.dialToneButton.setOnClickListener(UltraSavingSettingsClickListener(this, 5))
            binding.soundEffectsButton.setOnClickListener(UltraSavingSettingsClickListener(this, 6))
            binding.hapticButton.setOnClickListener(UltraSavingSettingsClickListener(this, 7))
            binding.lockSoundsButton.setOnClickListener(UltraSavingSettingsClickListener(this, 8))


        // All three must hold: pro not unlocked, ads enabled app-wide, and the
        // enable_ultra_native_ad flag. Failing any one hides all three ad containers.
        if (getBillingManager().isProUnlocked().not() && MainApp.adsEnabled && d_2.m("enable_ultra_native_ad")) {
                 // Matching is exact and case-sensitive. top, secondCard and bottom pick a
                 // container, while a value such as Top gives null, so no ad loads and, unlike the
                 // else branch, no container is hidden here.
                 nativeAd = when(RemoteConfigUtils.getString("ultra_native_ad_location")){
                    "top" -> binding.topAdContainer
                    "secondCard" -> binding.secondCardAdContainer
                    "bottom" -> binding.bottomAdContainer
                    else -> null
                }

                // Trimmed so stray spaces around the configured id, e.g. " abc " becoming "abc",
                // do not reach the loader.
                val adUnit = d_2.p().getString("ultra_native_ad_id").trim()
                val adType = RemoteConfigUtils.getString("ultra_native_ad_type")
                val buttonColor = RemoteConfigUtils.getString("ultra_native_button_color")
                val buttonTextColor = RemoteConfigUtils.getString("ultra_native_button_text_color")
                val isButtonRound = d_2.m("ultra_native_button_corners")

                // loads the native ad into the container picked by remote config
                if (nativeAd != null) {
                    // Only the chosen container receives the ad; the other two keep whatever
                    // visibility the layout gives them.
                    NativeAds.loadNativeAd(
                        nativeAd,
                        adUnit,
                        adType,
                        buttonColor,
                        buttonTextColor,
                        isButtonRound,
                        "ultra_activity",
                        NativeAdCallback.nativeAdNoOp10,
                    )
                }

        } else {
            // native ad is off
            binding.topAdContainer.visibility = View.GONE
            binding.secondCardAdContainer.visibility = View.GONE
            binding.bottomAdContainer.visibility = View.GONE
        }


    }

    override fun onDestroy() {
        AnalyticsScope(this).logEvent(null, "ultra_saving_activity_destroy")
        // Unregisters before super.onDestroy, pairing with the registration in onCreate.
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the two calls must stay paired.
        unregisterReceiver(stateReceiver)
        super.onDestroy()
    }


    /**
     * Runs after onCreate and again on every return to the screen, such as coming back from a
     * system page opened by a row button, so the rows reflect changes made there.
     */
    override fun onResume() {
        super.onResume()


        // Without write access, no row is repainted, including Bluetooth and GPS, whose reads here
        // do not depend on it.
        if (Settings.System.canWrite(this)) {



// mobile data
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The mobile network entry reports connection, not the data switch, so mobile data
            // that is enabled but not currently connected shows as off.
            val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // A null result, as on a device without mobile networking, takes the off branch.
            if (networkInfo != null && networkInfo.isConnected) {
                    binding.mobileDataHint.visibility = View.VISIBLE
                    binding.mobileDataButton.visibility = View.VISIBLE
                    binding.mobileDataStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                    binding.mobileDataStatus.compoundDrawablePadding = 12
                    binding.mobileDataStatus.text = getString(R.string.on1)
            } else {
                    binding.mobileDataHint.visibility = View.GONE
                    binding.mobileDataButton.visibility = View.GONE
                    binding.mobileDataStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                    binding.mobileDataStatus.compoundDrawablePadding = 12
                    binding.mobileDataStatus.text = getString(R.string.off1)
            }

// dial pad tones
            if (Settings.System.getInt(contentResolver, Settings.System.DTMF_TONE_WHEN_DIALING, 0) == 1) {
                // Reached only when DTMF_TONE_WHEN_DIALING equals exactly 1. getInt returns the
                // default 0 when the key is absent, so such a device shows off. The rows below
                // follow the same rule.
                binding.dialToneHint.visibility = View.VISIBLE
                binding.dialToneButton.visibility = View.VISIBLE
                binding.dialToneStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                binding.dialToneStatus.compoundDrawablePadding = 12
                binding.dialToneStatus.text = getString(R.string.on1)
            } else {
                binding.dialToneHint.visibility = View.GONE
                binding.dialToneButton.visibility = View.GONE
                binding.dialToneStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                binding.dialToneStatus.compoundDrawablePadding = 12
                binding.dialToneStatus.text = getString(R.string.off1)
            }



//sound_effects_enabled
            if (Settings.System.getInt(contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, 0) == 1) {
                // SOUND_EFFECTS_ENABLED covers touch sounds; a stored 2 or any value other than 1
                // takes the off branch.
                binding.soundEffectsHint.visibility = View.VISIBLE
                binding.soundEffectsButton.visibility = View.VISIBLE
                binding.soundEffectsStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                binding.soundEffectsStatus.compoundDrawablePadding = 12
                binding.soundEffectsStatus.text = getString(R.string.on1)
            } else {
                binding.soundEffectsHint.visibility = View.GONE
                binding.soundEffectsButton.visibility = View.GONE
                binding.soundEffectsStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                binding.soundEffectsStatus.compoundDrawablePadding = 12
                binding.soundEffectsStatus.text = getString(R.string.off1)
            }

// lock screen sounds
            if (Settings.System.getInt(contentResolver, "lockscreen_sounds_enabled", 0) == 1) {
                // lockscreen_sounds_enabled is read by its literal key name with the same
                // default-0 rule, so a device that does not store this key always shows off.
                binding.lockSoundsHint.visibility = View.VISIBLE
                binding.lockSoundsButton.visibility = View.VISIBLE
                binding.lockSoundsStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                binding.lockSoundsStatus.compoundDrawablePadding = 12
                binding.lockSoundsStatus.text = getString(R.string.on1)
            } else {
                binding.lockSoundsHint.visibility = View.GONE
                binding.lockSoundsButton.visibility = View.GONE
                binding.lockSoundsStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                binding.lockSoundsStatus.compoundDrawablePadding = 12
                binding.lockSoundsStatus.text = getString(R.string.off1)
            }

//Haptic Feedback
            if (Settings.System.getInt(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1) {
                // HAPTIC_FEEDBACK_ENABLED uses the same exact-1 test; its button carries listener
                // code 7.
                binding.hapticHint.visibility = View.VISIBLE
                binding.hapticButton.visibility = View.VISIBLE
                binding.hapticStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward_green, 0)
                binding.hapticStatus.compoundDrawablePadding = 12
                binding.hapticStatus.text = getString(R.string.on1)
            } else {
                binding.hapticHint.visibility = View.GONE
                binding.hapticButton.visibility = View.GONE
                binding.hapticStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.forward, 0)
                binding.hapticStatus.compoundDrawablePadding = 12
                binding.hapticStatus.text = getString(R.string.off1)
            }




            // Bluetooth and GPS go through the shared update methods rather than inline blocks, so
            // a change to either row's look must be made in those methods.
            updateBluetoothState()

            updateGpsState()

        }
    }




}
