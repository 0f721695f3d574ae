/*
 * Previews a Lottie charging animation whose raw resource id arrives in the "animationRes" intent
 * extra, and lets the user save it to preferences. onCreate builds the binding by hand, creates
 * BatteryAlarmPrefs, offers a permission dialog when notification or overlay access is missing,
 * then loads the animation and shows the current battery level. Button clicks go through
 * AnimationButtonListener and dialog buttons through their own listener classes. These listener
 * objects call back into saveSelectedAnimation and showOverlayPermissionDialog. The two result
 * launchers are registered while the activity is constructed, and their results go to
 * PermissionResultCallback, told apart by index 0 for notifications and 1 for overlay.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import app.core.showInterstitialAd
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts

import com.airbnb.lottie.LottieAnimationView
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings

import app.util.StringFormatUtils

import androidx.core.content.ContextCompat

import app.animation.ChargingAnimationBinding

import app.charger.ClickHandler

import app.analytics.AnalyticsScope
import app.ui2.ActivityFinisher
import app.ui2.AnimationButtonListener
import app.ui2.BaseActivity
import app.ui2.DialogClickListener
import app.ui2.DialogDismissListener
import app.ui2.PermissionResultCallback

import app.overlay.OverlayDialogBinding

import java.util.Locale

import app.prefs.BatteryAlarmPrefs

/**
 * batteryAlarmPrefs and binding are set in onCreate, and saveSelectedAnimation needs both.
 */
class ChargingAnimation : BaseActivity() {
    lateinit var binding: ChargingAnimationBinding
    lateinit var batteryAlarmPrefs: BatteryAlarmPrefs
    /**
     * animationRes stays null until onCreate and is 0 when no animation was passed.
     */
    var animationRes: Int? = null
    /**
     * Launchers must be registered before the activity reaches STARTED, which is why they are
     * field initializers rather than being created on click.
     */
    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 0)::onActivityResult)

    @JvmField
    val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 1)::onActivityResult)

    companion object {
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_charging_animation, null, false)

        // Every view of the layout is required
        val batteryPercent = ViewBindings.findChildViewById<TextView>(rootView, R.id.batteryPercent)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.batteryPercent))
        val btnApply = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.btnApply)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnApply))
        val ivBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivBack))
        val ivAnimation = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivAnimation)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivAnimation))
        val lottieAnimation = ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.lottieAnimation)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.lottieAnimation))
        val layout = rootView as ConstraintLayout
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.viewHeader)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.viewHeader))
        val viewLabel = ViewBindings.findChildViewById<TextView>(rootView, R.id.viewLabel)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.viewLabel))

        // The binding is assembled from the views located above instead of inflating the layout
        // again.
        binding = ChargingAnimationBinding(
            layout, batteryPercent, btnApply, ivBack, ivAnimation, lottieAnimation, viewLabel
        )
        setContentView(layout)
        AnalyticsScope(this).logEvent(null, "Charging_animation")
        batteryAlarmPrefs = BatteryAlarmPrefs(this)
        // The permission dialog is shown before the animation and battery level are filled in, so
        // it opens over the screen while it is still being set up.
        showPermissionsDialog()

        // Returns 0 when the extra is absent. saveSelectedAnimation reads 0 as "no animation",
        // and no animation is loaded for it.
        animationRes = intent.getIntExtra("animationRes", 0)
        if (animationRes != 0) binding.lottieAnimation.setAnimation(animationRes!!)

        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percent, which is formatted
        // with a "%" suffix for display.
        val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        binding.batteryPercent.text = StringFormatUtils.format(level, "%")
        // The label is shown only to users without pro.
        binding.viewLabel.visibility = if (getBillingManager().isProUnlocked()) View.GONE else View.VISIBLE

        // One listener class handles all three views, with index 0 for apply, 1 for the animation
        // image and 2 for back.
        binding.btnApply.setOnClickListener(AnimationButtonListener(this, 0))
        binding.ivAnimation.setOnClickListener(AnimationButtonListener(this, 1))
        binding.ivBack.setOnClickListener(AnimationButtonListener(this, 2))
    }

    fun saveSelectedAnimation() {
        // onCreate always assigns animationRes from getIntExtra, so after onCreate it is non-null
        // and only the 0 case needs handling.
        if (animationRes != 0) {
            val selectedAnimation = animationRes!!
            val editor = batteryAlarmPrefs.preferences.edit()
            // The value is stored under "animation_res" in the shared preferences that
            // BatteryAlarmPrefs holds. A confirmation toast follows.
            editor.putInt("animation_res", selectedAnimation).apply()
            editor.apply()
            Toast.makeText(this, getString(R.string.charging_animation_applied), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this, getString(R.string.no_animation_found), Toast.LENGTH_SHORT).show()
        }
    }

    fun showPermissionsDialog() {
        // The dialog appears if either permission is missing. Notifications count only on Android
        // 13 and later; for example, on Android 12 with overlay granted, no dialog is shown.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED) || !Settings.canDrawOverlays(this)
        ) {

            AnalyticsScope(this).logEvent(null, "permission_dialog_animation")
            val permissionDialog =
                layoutInflater.inflate(R.layout.overlay_permission_dialog, null, false)

            // Every view of the dialog layout is required
            val btnNo = ViewBindings.findChildViewById<AppCompatButton>(permissionDialog, R.id.btn_no)
                ?: throw NullPointerException("Missing required view with ID: " + permissionDialog.resources.getResourceName(R.id.btn_no))
            val btnYes = ViewBindings.findChildViewById<AppCompatButton>(permissionDialog, R.id.btn_yes)
                ?: throw NullPointerException("Missing required view with ID: " + permissionDialog.resources.getResourceName(R.id.btn_yes))
            ViewBindings.findChildViewById<ImageView>(permissionDialog, R.id.imgView)
                ?: throw NullPointerException("Missing required view with ID: " + permissionDialog.resources.getResourceName(R.id.imgView))
            ViewBindings.findChildViewById<TextView>(permissionDialog, R.id.txt_msg1)
                ?: throw NullPointerException("Missing required view with ID: " + permissionDialog.resources.getResourceName(R.id.txt_msg1))
            ViewBindings.findChildViewById<TextView>(permissionDialog, R.id.txt_msg2)
                ?: throw NullPointerException("Missing required view with ID: " + permissionDialog.resources.getResourceName(R.id.txt_msg2))
            ViewBindings.findChildViewById<TextView>(permissionDialog, R.id.txt_title)
                ?: throw NullPointerException("Missing required view with ID: " + permissionDialog.resources.getResourceName(R.id.txt_title))


            // Unlike the usage screen, this dialog has no dismiss listener, so closing it with
            // back or an outside tap does nothing more.
            val dialog = AlertDialog.Builder(this)
                .setView(permissionDialog as ConstraintLayout)
                .setCancelable(true)
                .show()

            dialog.window?.setBackgroundDrawable(
                android.graphics.drawable.ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )


            // Both buttons share DialogClickListener, with 1 for No and 2 for Yes.
            btnNo.setOnClickListener(
                DialogClickListener(
                    this,
                    dialog,
                    1
                )
            )

            btnYes.setOnClickListener(DialogClickListener(this, dialog, 2))
        }
    }

    fun showOverlayPermissionDialog() {
        // The manufacturer is lowercased with Locale.ROOT so the match does not depend on the
        // device language, for example Turkish dotted and dotless i.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        Log.d("TAG", "openScreenOverLayPermission: $manufacturer")
        if (manufacturer == "xiaomi") {
            val overLayMiPermission =
                Build.MANUFACTURER.lowercase(Locale.ROOT) == "xiaomi"
            Log.d("tag", "overLayMiPermission: $overLayMiPermission")

            val alertDialogBinding = OverlayDialogBinding.inflate(LayoutInflater.from(this))
            alertDialogBinding.imgGuide.visibility =
                if (overLayMiPermission) View.VISIBLE else View.GONE
            if (overLayMiPermission) {
                // Only the night bits of uiMode are compared, so the dark guide image is chosen
                // exactly when night mode is on.
                val currentNightMode =
                    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                    Glide.with(this).load(R.drawable.permission_xiaomi_dark)
                        .into(alertDialogBinding.imgGuide)
                } else {
                    Glide.with(this).load(R.drawable.permission_xiaomi)
                        .into(alertDialogBinding.imgGuide)
                }
            }

            // The dialog is created first and shown at the end, so the window background and both
            // button listeners are set before it appears.
            val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
            alertDialogBuilder.setView(alertDialogBinding.root)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The allow button receives the dialog, index 2 and this activity, while cancel gets
            // the dialog and the same index.
            alertDialogBinding.btnAllow.setOnClickListener(
                ClickHandler(
                    alertDialog,
                    2,
                    this
                )
            )

            alertDialogBinding.btnCancel.setOnClickListener(
                DialogDismissListener(
                    alertDialog,
                    2
                )
            )

            alertDialog.show()
        } else {
            // On other manufacturers, the system overlay screen for this package opens through
            // overlayPermissionLauncher, and its result reaches PermissionResultCallback with
            // index 1.
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                overlayPermissionLauncher.launch(intent)
            } catch (e: Exception) {
                // If the overlay settings intent cannot be launched, a toast replaces the crash.
                Toast.makeText(
                    this,
                    R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    override fun handleBackPressed() {
        // Back goes through showInterstitialAd with an ActivityFinisher and the "anim_back"
        // placement name.
        MainApp.backPressHandler.showInterstitialAd(
            ActivityFinisher(this, 2),
            this, "anim_back"
        )
    }

    override fun onDestroy() {
        // The destroy event is logged while the activity can still serve as the analytics context.
        AnalyticsScope(this).logEvent(null, "animation_activity_destroy")
        super.onDestroy()
    }
}
