/*
 * Runs as a bound foreground service that watches battery and charger broadcasts through a
 * receiver registered in onCreate, and raises an alarm when startAlarm is called. startAlarm
 * starts up to three outputs, each switched on by its own preference: torch flashing on a
 * background thread, a looping ExoPlayer sound at full stream volume, and a repeating vibration.
 * Each output gets a delayed stop on the main looper after key_melody_length ms, and stopFlashing,
 * stopSound and stopVibrator can also end it sooner. onDestroy unregisters the battery receiver,
 * runs all three stops, then releases the player and quits both background loopers.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service

import app.home.click.BatteryEventReceiver
import volume.VolumeReceiver
import app.analytics.AppConstants
import binder.LocalBinder
import app.ui2.UiHelpers
import app.prefs.BatteryAlarmPrefs
import androidx.lifecycle.LifecycleService
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DetectAlarmScreen
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen
import flash.FlashRunnable
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager.FEATURE_CAMERA_FLASH
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.core.os.HandlerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import pattern.BatteryBroadcastForwarder
import pattern.ServiceChargingRecorder
import notification.NotificationHelper

class BatteryLevelService : LifecycleService() {
    /**
     * Assigned in onCreate; its preferences hold the setTorchEnabled, sound_enabled and
     * vibration_enabled flags, each defaulting to true, so startAlarm must not run before
     * onCreate.
     */
    private lateinit var batteryAlarmPrefs: BatteryAlarmPrefs
    // The same prefs object, under the name BatteryEventReceiver reads.
    @JvmField var prefsHelper: BatteryAlarmPrefs? = null
    /**
     * Set in startAlarm and cleared at the end of stopFlashing, so each alarm fetches the camera
     * service again.
     */
    var cameraManager: CameraManager? = null
    /**
     * Only stopFlashing resets this; the torch is switched off there only when this is true and
     * cameraManager is non-null.
     */
    var torchOn = false
    /**
     * Holds the first entry of the camera id list; stopFlashing reads it only while torchOn is
     * true.
     */
    lateinit var cameraId: String
    /**
     * The music stream volume from before the alarm raised it to the maximum; null means there is
     * nothing to restore.
     */
    private var savedVolume: Int? = null
    /**
     * Backed by the flash thread, so stopFlashing can drop queued flash work with
     * removeCallbacksAndMessages.
     */
    lateinit var flashHandler: Handler
    private var vibrator: Vibrator? = null
    /**
     * Built once in onCreate, reused by every alarm and released in onDestroy, after which
     * startAlarm must not run.
     */
    lateinit var mediaPlayer: ExoPlayer
    /**
     * Backed by the vibrator thread; stopVibrator clears its queue and onDestroy quits its looper.
     */
    private lateinit var vibratorHandler: Handler
    /**
     * A separate SETTINGS_PREF file holding the flash speed, melody volume, tone and vibration
     * choices; key_melody_length is read instead from the default shared preferences.
     */
    private lateinit var preferences: SharedPreferences
    @JvmField var lastLevel = 0
    @JvmField var lastStatus = 0
    /**
     * Registered in onCreate and unregistered in onDestroy, and it is given the service itself.
     */
    val batteryReceiver = BatteryEventReceiver(16, this)
    @JvmField val broadcastForwarder =
        BatteryBroadcastForwarder()
    @JvmField val chargerRecorder =
        ServiceChargingRecorder()
    /**
     * Registered each time a sound starts and unregistered in stopSound.
     */
    private val mVolumeObserver = VolumeReceiver()
    private val mHandler = Handler(Looper.getMainLooper())
    // The main-thread handler, under the name the snooze click posts to.
    @JvmField val mainHandler = mHandler
    /**
     * Every bound client gets this same binder wrapping the service.
     */
    private val binder: LocalBinder = LocalBinder(this)

    override fun onBind(intent: Intent): IBinder {
        // The super call keeps LifecycleService's lifecycle state in step with binding; its return
        // value is replaced by the local binder.
        super.onBind(intent)
        return binder
    }

    @SuppressLint("ForegroundServiceType", "LaunchActivityFromNotification")
    override fun onCreate() {
        super.onCreate()
        val batteryManager =
            getSystemService(BatteryManager::class.java)!!

        this.batteryAlarmPrefs = BatteryAlarmPrefs(applicationContext)
        this.prefsHelper = batteryAlarmPrefs

        // Flash and vibration work get their own threads, off the main thread; each must be
        // started before its looper is read, because getLooper returns null on an unstarted
        // thread.
        val vibratorThread = HandlerThread("vibrator thread")
        val flashThread = HandlerThread("flash thread")

        vibratorThread.start()
        flashThread.start()

        // Async handlers are not held back by synchronization barriers on their loopers.
        flashHandler = HandlerCompat.createAsync(flashThread.looper)
        vibratorHandler = HandlerCompat.createAsync(vibratorThread.looper)

        val receiver = batteryReceiver
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current battery state right
        // after registering, plus later changes and charger plug and unplug events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UiHelpers.registerServiceReceiver(
                this,
                receiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
                    addAction(Intent.ACTION_POWER_CONNECTED)
                    addAction(Intent.ACTION_POWER_DISCONNECTED)
                }
            )
        } else {
            registerReceiver(
                receiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
                    addAction(Intent.ACTION_POWER_CONNECTED)
                    addAction(Intent.ACTION_POWER_DISCONNECTED)
                }
            )
        }

        mediaPlayer = ExoPlayer.Builder(this).build()

        this.preferences =
            getSharedPreferences(
                "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.SETTINGS_PREF",
                MODE_PRIVATE
            )

        // Any failure while building the notification or entering the foreground is only logged,
        // and the service keeps running.
        try {
            val intent = Intent(
                this,
                MainScreen::class.java
            )
            // A tap on the notification opens MainScreen; request code 0 is used, with
            // FLAG_IMMUTABLE on Android 11 and later.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )


            // The channel id notification_channel is not created here, so it has to exist already
            // for the notification to show on Android 8 and later.
            val notification: Notification =
                NotificationCompat.Builder(
                    this,
                    "notification_channel"
                )
                    .setContentText(getString(R.string.notificationText))
                    .setSmallIcon(R.drawable.charging_notification)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build()



            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NotificationHelper.startForeground(this, notification)
            } else {
                // 12121 is the notification id passed to startForeground.
                startForeground(12121, notification)
            }

        } catch (e: Exception) {
            Log.d("BatteryLevelService", " : " + e.message)
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered first, so no new broadcast reaches it while the outputs are
        // being torn down.
        unregisterReceiver(batteryReceiver)
        stopSound()
        stopVibrator()
        stopFlashing()
        // Release comes after stopSound, because stopSound still calls into mediaPlayer.
        mediaPlayer.release()
        // quitSafely lets messages that are already due run, then ends each background thread.
        flashHandler.looper.quitSafely()
        vibratorHandler.looper.quitSafely()

        super.onDestroy()
    }

    /**
     * The three outputs are independent: a failure in the torch setup is caught and logged, and
     * the sound and vibration still start.
     */
    fun startAlarm() {

        if (batteryAlarmPrefs.preferences.getBoolean("setTorchEnabled", true)) {
            // Flashing is attempted only on devices that report a camera flash.
            if (packageManager
                    .hasSystemFeature(
                        FEATURE_CAMERA_FLASH
                    )
            ) {
                val cameraManager2 =
                    getSystemService(CAMERA_SERVICE) as CameraManager
                this.cameraManager = cameraManager2

                try {
                    // An empty camera list throws here, and that is caught and logged below.
                    this.cameraId = cameraManager2.cameraIdList[0]
                    val flashDuration =
                        (preferences.getInt(
                            "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_TORCH", 0
                        )
                                )
                    val torchOption = AppConstants.flashSpeeds[flashDuration]
                    flashHandler.post(
                        FlashRunnable(
                            this, torchOption
                        )
                    )
                } catch (e: Exception) {
                    Log.e(
                        "BatteryLevelService",
                        "startFlashing: ",
                        e
                    )
                    e.printStackTrace()
                }

            }

            // This stop is scheduled whenever the torch flag is on, even on a device without a
            // flash; with the default 10000 it runs stopFlashing about 10 s after startAlarm.
            val melodyDurationMs = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("key_melody_length", 10000)
            Handler(Looper.getMainLooper()).postDelayed({ stopFlashing() }, melodyDurationMs.toLong())
        }


        if (batteryAlarmPrefs.preferences.getBoolean("sound_enabled", true)) {
            // Without a usable ringtone the sound part is skipped, the vibration still runs
            run playSound@{
                val audioManager =
                    getSystemService(AudioManager::class.java)!!
                // The current music volume is saved, then the stream is set to its maximum, so the
                // player volume below scales within that maximum.
                this.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)

                val volume = this.preferences.getInt(
                    "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_MELODY_VOLUME",
                    100
                )
                // Watch for volume changes
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
                registerReceiver(mVolumeObserver, intentFilter)

                // KEY_CURRENT_TONE_URI holds an index into tones when the melody flag is
                // true, and a ringtone URI string otherwise.
                if (this.preferences.getBoolean(
                        "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_IS_MELODY", true
                    )
                ) {
                    // The stored string defaults to "1" and is parsed as an index into
                    // AppConstants.tones.
                    val selectedMelodyIndex = this.preferences.getString(
                        "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI", "1"
                    )
                    // The tone's sound value is used as a raw resource, turned into a URI the
                    // player can load.
                    val builtInMelody =
                        AppConstants.tones[selectedMelodyIndex!!.toInt()]
                    mediaPlayer.setMediaItem(
                        MediaItem.fromUri(
                            RawResourceDataSource.buildRawResourceUri(builtInMelody.sound)
                        )
                    )

                } else {
                    // The system default ringtone is only the fallback when no URI is stored.
                    // With neither, the volume is put back and nothing plays.
                    val toneUri = this.preferences.getString(
                        "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI",
                        null
                    ) ?: RingtoneManager.getActualDefaultRingtoneUri(
                        this,
                        RingtoneManager.TYPE_ALL
                    )?.toString() ?: run { stopSound(); return@playSound }

                    mediaPlayer.setMediaItem(
                        MediaItem.fromUri(
                            toneUri.toUri()
                        )
                    )
                }

                // Convert the volume percentage (0-100) to a float value between 0.0 and 1.0
                val volumeFloat = volume / 100f
                // For example, a stored volume of 50 gives 0.5, and 150 gives 1.5, which is
                // clamped to 1.0.
                mediaPlayer.volume = volumeFloat.coerceIn(0f, 1f) // Ensure the value is within the specified range
                // Repeating the single item keeps the sound going until stopSound ends it.
                mediaPlayer.repeatMode = Player.REPEAT_MODE_ONE
                // prepare must come before playback; with playWhenReady set, playback starts on
                // its own once the player is ready.
                mediaPlayer.prepare()
                mediaPlayer.playWhenReady = true

                val melodyDurationMs =
                    PreferenceManager.getDefaultSharedPreferences(this).getInt(
                        "key_melody_length", 10000
                    )
                // The delayed stopSound stops the player, puts back the saved volume and
                // unregisters the volume observer.
                Handler(Looper.getMainLooper()).postDelayed({ stopSound() }, melodyDurationMs.toLong())
            }
        }

        if (batteryAlarmPrefs.preferences.getBoolean("vibration_enabled", true)) {
            vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            val selectedPatternIndex: Int = this.preferences.getInt(
                "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_VIBRATION", 0
            )
            // The stored index, default 0, selects an entry in AppConstants.vibrationPatterns.
            val selectedPattern = AppConstants.vibrationPatterns[selectedPatternIndex]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeat index 0 loops the waveform from its start until stopVibrator cancels it.
                vibrator!!
                    .vibrate(
                        VibrationEffect.createWaveform(
                            selectedPattern.pattern, 0
                        )
                    )
            } else {
                // On older devices, repeat index 0 in the legacy call also loops the pattern until
                // cancel.
                vibrator?.vibrate(selectedPattern.pattern, 0)
            }

            val melodyDurationMs =
                PreferenceManager.getDefaultSharedPreferences(this).getInt(
                    "key_melody_length", 10000
                )
            // Uses the same duration as the sound, so by default vibration ends about 10 s after
            // startAlarm.
            Handler(Looper.getMainLooper()).postDelayed({ stopVibrator() }, melodyDurationMs.toLong())
        }
    }

    fun stopFlashing() {
        try {
            // Queued work on the flash thread is removed before the torch is switched off; a
            // runnable that is already running is not interrupted by this.
            this.flashHandler.removeCallbacksAndMessages(null)
            if (this.torchOn) {
                if (cameraManager != null) {
                    cameraManager!!.setTorchMode(this.cameraId, false)
                }
            }
            this.torchOn = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared outside the try, so this happens even if setTorchMode throws.
        this.cameraManager = null
    }

    fun stopSound() {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }

            val audioManager =
                getSystemService(AudioManager::class.java)!!
            // The volume is put back once, and only when playSound saved it.
            savedVolume?.let {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    it,
                    0
                )
            }
            savedVolume = null
            // The empty catch also covers the case where the volume receiver was never registered,
            // such as onDestroy without a played sound; that throws here.
            unregisterReceiver(mVolumeObserver)
        } catch (_: Exception) {
        }
    }

    /**
     * The vibrator is set to null after cancel, so repeated calls skip the cancel.
     */
    fun stopVibrator() {
        try {
            vibratorHandler.removeCallbacksAndMessages(null)
            vibrator?.let {
                it.cancel()
                vibrator = null
            }
        } catch (e: Exception) {
            Log.e("BatteryLevelService", "stopVibrator: $e")
        }
    }

    fun launchDetectScreen(maxDetected: Boolean) {
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK then
        // clears any existing task before DetectAlarmScreen starts.
        val intent =
            Intent(this, DetectAlarmScreen::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
                )
                .putExtra("maxDetect", maxDetected)

        startActivity(intent)
    }


    companion object {
        const val defaultValue = 0


    }

}
