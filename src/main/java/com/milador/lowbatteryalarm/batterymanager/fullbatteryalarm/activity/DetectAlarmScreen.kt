/*
 * Shows a wake-up alarm screen over the lock screen that reports the battery temperature in the
 * unit chosen in preferences. onCreate sets the window flags, inflates the binding and creates the
 * prefs object, then registers two receivers for the battery-changed broadcast and binds
 * BatteryLevelService. The receivers read binding and batteryAlarmPrefs, so both must be assigned
 * before registration. A starting temperature taken from the launching intent is shown first, and
 * broadcasts then overwrite it. onDestroy releases the binding and both registrations.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService
import connection.BatteryServiceConnection
import databinding.DetectAlarmBinding
import app.prefs.BatteryAlarmPrefs
import app.home.click.BatteryEventReceiver
import app.ui2.ActivityFinisher
import app.ui2.BaseActivity
import app.ui2.DetectScreenClickListener
import app.analytics.AnalyticsScope
import app.analytics.UnitConverter

class DetectAlarmScreen : BaseActivity() {

    lateinit var binding: DetectAlarmBinding
    @JvmField var batteryService: BatteryLevelService? = null
    lateinit var batteryAlarmPrefs: BatteryAlarmPrefs


    /**
     * Recomputes the temperature text on each battery broadcast, where EXTRA_TEMPERATURE is in
     * tenths of a degree Celsius. For example, 315 gives 31.5, and 31.5*9/5+32 = 88.7; the text
     * then shows 31°C or 88°F, because both values are truncated to whole numbers here.
     */
    private val batteryReceiver = BatteryEventReceiver(this) { _, _, batteryStatus, _ ->
        var batteryLevel: () -> Int = { batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0 }
        var temperature = batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)?.div(10.0)
        var degree: Double = ((temperature?.times(9))?.div(5))?.plus(32)!!
        var degreeC = temperature!!.toLong()
        var degreeF = degree.toInt()

        // This is the same key and default as in temperatureSetter, so Fahrenheit is shown unless
        // Celsius has been switched on.
        if (batteryAlarmPrefs.preferences.getBoolean("temperature_unit_celsius", false)) {
            binding.temperatureText.text = degreeC.toString() + "°C"
        } else {
            binding.temperatureText.text = degreeF.toString() + "°F"

        }
        Log.d("LocalAlarmService", "Battery Level in service : ${batteryLevel.invoke()}")
        Log.d("LocalAlarmService", "Battery Temperature in service : ${temperature}")
        Log.d("LocalAlarmService", "Battery Temperature in service degreeC : ${degreeC}")
        Log.d("LocalAlarmService", "Battery Temperature in service degreeF : ${degreeF}")
    }

    /** Fills status, health, charger, voltage, capacity and the wave level from the same broadcast. */
    private val batteryDetailsReceiver = BatteryEventReceiver(14, this)

    /**
     * batteryService stays null until the bind completes, so any reader must allow for null.
     */
    private val serviceConnection = BatteryServiceConnection(onServiceConnected = { binder ->
        batteryService = binder.getService()
    }, onServiceDisconnected = {
    })

    override fun handleBackPressed() {
        MainApp.getBackPressHandler()
            .setupInterstitialLoader(ActivityFinisher(this, 4), this, "detect_alarm")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // These flags let the alarm appear over the keyguard and light the screen when it is
        // started while the device is locked.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
//keep screen awake when this activity is on screen
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DetectAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val analytics = AnalyticsScope(this@DetectAlarmScreen)
        analytics.logEvent(null, "DetectAlarmActivity")

        // This must come before registerReceiver, because the battery receiver reads these prefs.
        batteryAlarmPrefs = BatteryAlarmPrefs(applicationContext)
        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(batteryReceiver, intentFilter)
        registerReceiver(batteryDetailsReceiver, intentFilter)
        // Bind to the service
        val serviceIntent = Intent(this, BatteryLevelService::class.java)
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)

        // Both click listeners get the same maxDetect flag and differ only in the index passed.
        val maxDetect: Boolean = intent.getBooleanExtra("maxDetect", false)

        binding.actionButton.setOnClickListener(DetectScreenClickListener(this, maxDetect, 0))

        binding.actionText.setOnClickListener(DetectScreenClickListener(this, maxDetect, 1))


        val intent: Intent? = this.intent
        // A null intent gives 0, while a missing extra gives -1, which is shown as -0.1°C.
        val intExtra = intent?.getIntExtra("temperature", -1) ?: 0
        // Temperature extra is in tenths of a degree Celsius
        val degreeC: Double = UnitConverter.round(intExtra.div(10.0))
        // For example, an extra of 250 gives 25.0°C, and 25*9/5+32 gives 77.0°F.
        val degree: Double = UnitConverter.round(((degreeC.times(9)).div(5)).plus(32))
        temperatureSetter(degreeC, degree)

    }

    /**
     * Unlike the broadcast path, the values are shown as doubles, such as "25.0°C".
     */
    private fun temperatureSetter(degreeC: Double, degree: Double) {
        if (batteryAlarmPrefs.preferences.getBoolean("temperature_unit_celsius", false)) {
            binding.temperatureText.text = degreeC.toString() + "°C"
        } else {
            binding.temperatureText.text = degree.toString() + "°F"

        }
    }

    /**
     * The destroy event is logged first; the service is unbound and the receivers are unregistered
     * after super.onDestroy().
     */
    override fun onDestroy() {
        val analytics = AnalyticsScope(this)
        analytics.logEvent(null, "detect_alarm_activity_destroy")
        super.onDestroy()
        // Bound in onCreate, so the connection is released whether or not it is still connected.
        unbindService(serviceConnection)
        unregisterReceiver(batteryReceiver)
        unregisterReceiver(batteryDetailsReceiver)
    }

    companion object {
        const val INITIAL_FLAG: Int = 0
    }
}
