/*
 * Checks MainScreen. Four bottom tabs swap the fragment shown in the container; the settings menu
 * item and the premium image start their screens; back returns to the Home tab and then asks
 * before leaving. Without POST_NOTIFICATIONS the screen shows a dialog whose allow button requests
 * the permission, and BatteryLevelService starts only after a grant. The service then runs in the
 * foreground with its own channel. Started services and activities are read from Robolectric's
 * queues, and each read removes its entry, so the checks follow the order of the actions.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.batteryUsage.ToolsFragment;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.AnimationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's tabs, menu, notification permission with the battery service, and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void tabsMenuAndBackOnTheStartTabAskToLeave() {
        // Granted before the screen opens, so the service starts during setup and no dialog is
        // shown.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainScreen main = open();
        // The first queued service is the one MainScreen started while it was being set up.
        assertEquals(BatteryLevelService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(4, tabs.getMenu().size());
        assertTrue(shown(main) instanceof HomeFragment);
        tap(tabs, R.id.history_frg);
        assertTrue(shown(main) instanceof AnimationFragment);
        tap(tabs, R.id.usage_frg);
        assertTrue(shown(main) instanceof ToolsFragment);
        tap(tabs, R.id.info_frg);
        assertTrue(shown(main) instanceof InfoFragment);
        tap(tabs, R.id.home_frg);
        assertTrue(shown(main) instanceof HomeFragment);

        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The premium image is looked up through the window's decor view, and a click on it starts
        // PremiumScreen.
        main.getWindow().getDecorView().findViewById(R.id.img_anim).performClick();
        assertEquals(PremiumScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Back from another tab returns to the start tab; back there asks before leaving.
        tap(tabs, R.id.info_frg);
        // Back from the Info tab returns to Home, and no dialog is shown.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof HomeFragment);
        assertNull(ShadowDialog.getLatestDialog());
        // A second back on Home shows an AlertDialog and leaves the activity running.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        assertFalse(main.isFinishing());
        // Confirming with the positive button finishes the activity.
        leave.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    /** Without the permission the dialog asks first; only a grant starts the service, which runs in the foreground. */
    @Test
    public void notificationPermissionGatesTheForegroundBatteryService() {
        // The permission is not held, so opening starts no service and leaves the dialog waiting.
        MainScreen denied = open();
        assertNull(shadowOf(application).getNextStartedService());
        // A denial still leaves the service unstarted.
        answerPermission(denied, PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(application).getNextStartedService());

        // The permission is still not held, so this new screen asks again; getLatestDialog then
        // returns its dialog.
        MainScreen granted = open();
        answerPermission(granted, PackageManager.PERMISSION_GRANTED);
        Intent service = shadowOf(application).getNextStartedService();
        assertEquals(BatteryLevelService.class.getName(), service.getComponent().getClassName());

        // The service is built from the exact intent MainScreen used, so its foreground
        // notification can be inspected.
        ServiceController<BatteryLevelService> controller =
                Robolectric.buildService(BatteryLevelService.class, service).create();
        BatteryLevelService running = controller.get();
        Notification notification = shadowOf(running).getLastForegroundNotification();
        assertNotNull(notification);
        // Foreground id 12121 on channel notification_channel, which the service also registers
        // with the NotificationManager.
        assertEquals(12121, shadowOf(running).getLastForegroundNotificationId());
        assertEquals("notification_channel", notification.getChannelId());
        assertNotNull(application.getSystemService(NotificationManager.class).getNotificationChannel("notification_channel"));
        controller.destroy();
    }

    private static void answerPermission(MainScreen main, int result) {
        // The latest dialog is the permission dialog of the most recently opened screen.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_notification_allow).performClick();
        ShadowLooper.idleMainLooper();
        // Allow closes the dialog before the permission request is made.
        assertFalse(ask.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The request is only recorded, so the test answers it itself by passing the recorded
        // request code and the chosen result to onRequestPermissionsResult.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        ShadowLooper.idleMainLooper();
    }

    private static MainScreen open() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static void tap(BottomNavigationView tabs, int item) {
        tabs.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Fragment shown(MainScreen main) {
        // The container holds a host fragment, and its child manager's primary navigation fragment
        // is the tab on screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
