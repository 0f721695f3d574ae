/*
 * Runs the app's main screen: on creation it requests app update info, inflates and checks the
 * layout, connects the navigation host to a bottom navigation bar, decides whether to load a
 * banner ad, and starts the battery level service once notification permission is granted.
 * onCreate must run these steps in order, because handleBackPressed and onOptionsItemSelected
 * later read the binding and navController it assigns. Results from the notification permission
 * request and from the premium screen come back through MainScreenListener instances in modes 0
 * and 2. Analytics events mark the screen's creation, settings clicks and the end of a session.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity

import app.core.showInterstitialAd
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.analytics.AnalyticsScope
import app.bridge.DelegatingAdapter
import app.charger.ChargingCallback
import app.dialog.ExitConfirmDialog
import app.dispatch.ScreenCallbackDispatcher
import app.dispatch.DestinationListener
import app.dispatch.NavMenuUpdater
import app.ui2.BaseActivity
import app.ui2.ConsumeLongClickListener
import app.ui2.MainScreenListener
import app.ui2.NavigationAction
import app.ui2.NotificationDialogListener
import appupdate.AdsManager
import appupdate.UpdateManager
import appupdate.UpdateRunnable
import appupdate.UpdateService
import app.ads.BannerAdHelper
import binder.UpdateManagerProvider
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.ads.Ys
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui2.ScreenClickListener
import com.google.android.play.core.install.InstallException
import androidx.core.content.ContextCompat
import component.UpdateComponent
import logging.PlayLogger
import module.UpdateContextModule
import app.prefs.BatteryAlarmPrefs
import remoteconfig.ConfigValueReader
import tasks.TaskExecutors
import tasks.TaskSource
import java.lang.ref.WeakReference

class MainScreen : BaseActivity() {
    /**
     * Assigned only after onCreate finds all three required views; its c and d are then cast to
     * the bottom navigation bar and the banner ad container.
     */
    lateinit var binding: Ys
    /**
     * Set in onCreate from the NavHostFragment, and read by handleBackPressed and
     * onOptionsItemSelected; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var batteryPref: BatteryAlarmPrefs
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    @JvmField
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), MainScreenListener(this, 0)::onActivityResult)
    val navItemListener = MainScreenListener(this, 1)
    @JvmField
    val premiumLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainScreenListener(this, 2)::onActivityResult)

    companion object {
        @JvmField
        val initialTab = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared component is created at most once, under the AdsManager class lock, so
        // concurrent callers get the same instance; the first creator's application context is
        // kept, falling back to the activity when it is null.
        val component: UpdateComponent = synchronized(AdsManager::class.java) {
            if (AdsManager.component == null) {
                AdsManager.component = UpdateComponent(UpdateContextModule(applicationContext ?: this, false))
            }
            AdsManager.component
        }
        val manager = (component.managerProvider as UpdateManagerProvider).get() as UpdateManager
        updateManager = manager

        // Request the app update info; fails with install error -9 when the service is unavailable
        val appPackageName = manager.context.packageName
        val service = manager.service
        val connection = service.connection
        // With no connection to the update service the task is already finished with an error, so
        // the same listener below receives that failure through the normal path.
        val task = if (connection == null) {
            val logger = UpdateService.LOGGER
            // Priority 6 is Log.ERROR, so the message is formatted only when the PlayCore tag logs
            // at error level.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", -9))
            }
            d_2.k(InstallException(-9))
        } else {
            UpdateService.LOGGER.info("requestUpdateInfo(%s)", appPackageName)
            val source = TaskSource()
            // The request runnable is wrapped in a second UpdateRunnable and posted to the
            // connection's handler, so the request runs on that handler's thread and completes
            // through source while source.task is returned at once.
            val request = UpdateRunnable(service, source, appPackageName, source)
            connection.handler().post(UpdateRunnable(connection, source, source, request, 2))
            source.task
        }
        // On both branches the result is delivered on the main thread executor.
        task.addListener(TaskExecutors.MAIN_THREAD, ScreenCallbackDispatcher(1, ChargingCallback(7, this)))
        val currentManager = updateManager
        // Registration holds the manager's lock.
        synchronized(currentManager) {
            currentManager.listenerRegistry.register(installStateListener)
        }

        // Inflate the layout and bind the required views
        val view = layoutInflater.inflate(2131492906, null, false)
        // missingId always holds the ID of the view being looked up; for example, if the bottom
        // navigation bar is found but the ad container is not, the loop exits with 2131296607 and
        // the exception below names that resource.
        var missingId = 2131296387
        val bottomNavigation = ViewBindings.findChildViewById(view, 2131296387) as BottomNavigationView?
        if (bottomNavigation != null) {
            missingId = 2131296607
            val adContainerView = ViewBindings.findChildViewById(view, 2131296607) as FrameLayout?
            if (adContainerView != null) {
                missingId = R.id.fragment_container
                if (ViewBindings.findChildViewById(view, R.id.fragment_container) as FragmentContainerView? != null) {
                    val root = view as ConstraintLayout
                    // The binding is built only after all three views are found, so later casts of
                    // binding.c and binding.d rely on this check.
                    binding = Ys(root, bottomNavigation, adContainerView, 18)
                    setContentView(root)
                    batteryPref = BatteryAlarmPrefs(this)

                    // Logged on every onCreate, so a recreated activity logs the event again.
                    AnalyticsScope(this).logEvent(null, "main_activity")

                    // Navigation
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
                    navController = navHostFragment.navController
                    // Groups the four destination IDs that are treated together by
                    // DestinationListener.
                    val appBarConfiguration = DelegatingAdapter(5, HashSet(setOf(
                        R.id.manage_premium_main_fragment,
                        R.id.reminderLandingFragment,
                        R.id.histryFragment,
                        R.id.statsFragment
                    )))
                    navController.addOnDestinationChangedListener(DestinationListener(this, appBarConfiguration))
                    val bottomNav = binding.c as BottomNavigationView
                    val weakBottomNav = WeakReference(bottomNav)
                    // Selecting a bottom navigation item is forwarded to ScreenCallbackDispatcher
                    // in mode 0 with the nav controller.
                    bottomNav.setOnItemSelectedListener(ScreenCallbackDispatcher(0, navController))
                    // NavMenuUpdater holds the bar through a WeakReference, so the nav
                    // controller's listener list does not keep the view alive.
                    navController.addOnDestinationChangedListener(NavMenuUpdater(weakBottomNav, navController))
                    (binding.c as BottomNavigationView).setOnNavigationItemSelectedListener(navItemListener)
                    // The first child of the bottom navigation bar is treated as the menu view,
                    // and its items are changed only when it is a ViewGroup.
                    val menuView = (binding.c as BottomNavigationView).getChildAt(0)
                    if (menuView is ViewGroup) {
                        menuView.let {
                            for (i in 0 until it.childCount) {
                                val itemView = it.getChildAt(i)
                                // Each item gets a ConsumeLongClickListener and loses haptic
                                // feedback.
                                itemView.setOnLongClickListener(ConsumeLongClickListener())
                                itemView.isHapticFeedbackEnabled = false
                            }
                        }
                    }

                    // A banner is considered only for users without the pro unlock while
                    // MainApp.adsEnabled is true; otherwise the container is hidden.
                    if (!getBillingManager().isProUnlocked() && MainApp.adsEnabled) {

                        // When d_2.m returns false for enable_main_banner_ad, the container is
                        // hidden instead.
                        if (d_2.m("enable_main_banner_ad")) {
                            val makeCollapsible = d_2.m("main_banner_make_collapsible")
                            val configReader = d_2.p().parameterHandler
                            val activeCache = configReader.activeCache
                            // The ad unit ID is read from the active config cache first, and
                            // listeners are notified only when that value exists; otherwise the
                            // defaults cache is tried, and if both lack it the miss is logged and
                            // an empty ID is used.
                            var bannerAdId = ConfigValueReader.readString(activeCache, "main_banner_ad_id")
                            if (bannerAdId != null) {
                                configReader.notifyListeners("main_banner_ad_id", activeCache.current())
                            } else {
                                bannerAdId = ConfigValueReader.readString(configReader.defaultsCache, "main_banner_ad_id")
                                if (bannerAdId == null) {
                                    ConfigValueReader.logMissing("main_banner_ad_id", "String")
                                    bannerAdId = ""
                                }
                            }
                            // Leading and trailing whitespace is trimmed before the ID is passed
                            // to loadBanner.
                            val bannerAdUnitId = bannerAdId.trim().toString()
                            BannerAdHelper.loadBanner(
                                binding.d as FrameLayout,
                                bannerAdUnitId,
                                makeCollapsible,
                                "main"
                            )
                        } else {
                            (binding.d as FrameLayout).visibility = View.GONE
                        }
                    } else {
                        (binding.d as FrameLayout).visibility = View.GONE
                    }

                    // With notification permission already granted the service starts straight
                    // away; otherwise the custom dialog asks first, and the service is not started
                    // on this path.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        ContextCompat.startForegroundService(this, Intent(this, BatteryLevelService::class.java))
                    } else {
                        showPermissionDialog()
                    }
                    return
                }
            }
        }
        // Reached only when one of the required views is missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Builds the notification permission dialog from its own layout and checks it for six views by
     * the same missingId pattern as onCreate, throwing with the missing resource name when one is
     * absent.
     */
    fun showPermissionDialog() {
        val view = layoutInflater.inflate(2131493084, null, false)
        var missingId = 2131296428
        val allowButton = ViewBindings.findChildViewById(view, 2131296428) as AppCompatButton?
        if (allowButton != null) {
            missingId = 2131296429
            val laterButton = ViewBindings.findChildViewById(view, 2131296429) as AppCompatButton?
            if (laterButton != null) {
                missingId = 2131296675
                // The image and the three text views are only checked for presence; only the two
                // buttons are used afterwards.
                if (ViewBindings.findChildViewById(view, 2131296675) as ImageView? != null) {
                    missingId = 2131297246
                    if (ViewBindings.findChildViewById(view, 2131297246) as TextView? != null) {
                        missingId = 2131297247
                        if (ViewBindings.findChildViewById(view, 2131297247) as TextView? != null) {
                            missingId = 2131297255
                            if (ViewBindings.findChildViewById(view, 2131297255) as TextView? != null) {
                                val dialogView = view as ConstraintLayout
                                val builder = AlertDialog.Builder(this)
                                    .setView(dialogView)
                                    .setCancelable(true)

                                val dialog = builder.show()
                                // The window background is made transparent so only the inflated
                                // layout's own background shows around the dialog.
                                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                // Listeners are attached after show and get the dialog, so they
                                // can act on the open dialog; the later button uses mode 0 and the
                                // allow button mode 1.
                                laterButton.setOnClickListener(NotificationDialogListener(dialog, this, 0))
                                allowButton.setOnClickListener(NotificationDialogListener(dialog, this, 1))
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun handleBackPressed() {
        // Compared by identity with the destination found for the premium-main ID.
        val currentDestination = navController.currentDestination


        // Back from any other destination goes to the premium-main destination. Only on that
        // destination is the press passed to ExitConfirmDialog.
        if (currentDestination != navController.findDestination(R.id.manage_premium_main_fragment)) {
            navController.navigate(R.id.manage_premium_main_fragment, null)
        } else {
            ExitConfirmDialog().show(supportFragmentManager, null)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)

        // Assumes the menu passed in is non-null.
        val premiumItem = menu!!.findItem(R.id.action_premium)
        val badgeView = layoutInflater.inflate(R.layout.main_screen_menu_item, null)
        // Because the item uses a custom action view, taps on that view reach the
        // ScreenClickListener set below rather than onOptionsItemSelected.
        premiumItem.actionView = badgeView
        // Hidden once the pro unlock is active.
        premiumItem.isVisible = !getBillingManager().isProUnlocked()
        badgeView.findViewById<ImageView>(R.id.img_anim)!!.apply {
            setOnClickListener(ScreenClickListener(8, this@MainScreen))
        }
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Settings and premium are handled here; any other item is tried as a navigation
        // destination with the same ID, then passed to the superclass.
        return when (item.itemId) {
            R.id.action_settings -> {
                AnalyticsScope(this).logEvent(null, "settings_button")
                // The settings action is passed to showInterstitialAd as NavigationAction mode 4
                // along with the sting_btn tag.
                MainApp.backPressHandler.showInterstitialAd(
                    NavigationAction(this, 4), this, "sting_btn"
                )
                true
            }

            R.id.action_premium -> {
                // The result of PremiumScreen returns through premiumLauncher to
                // MainScreenListener in mode 2.
                premiumLauncher.launch(Intent(this, PremiumScreen::class.java))
                true
            }

            else -> NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
        }
    }
    override fun onDestroy() {
        // The session counter is read from the session preferences file with a default of 0, so a
        // stored value of 3 logs session_3_end and a missing value logs session_0_end.
        val session = getSharedPreferences("session", 0).getInt("session", 0)
        AnalyticsScope(this).logEvent(null, "session_${session}_end")

        super.onDestroy()
    }
}
