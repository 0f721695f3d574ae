/*
 * Seeds usage stats, installed packages and the usage-stats app-op into Robolectric's shadows,
 * opens the usage screen and reads the rows it lays out. used() adds one usage bucket per call
 * and, given a label, installs the package under it. usageAccess() sets the app-op that decides
 * whether the screen shows its access dialog or the list. Loading and icons finish off the main
 * thread, so await() and rows() poll while stepping the looper. returnFromSettings plays a trip to
 * the usage-access settings page as stop, access change, restart, result and resume. The last test
 * reaches the screen from the main screen's Tools tab.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Each app's share of foreground time per day, week and month, the usage-access dialog, and the Tools entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class BatteryUsageTest {
    /**
     * HOUR is 3 600 000 ms and DAY is 86 400 000 ms; the expected percentages below divide by
     * these spans.
     */
    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance, so every bucket a test adds is placed against the same instant.
     */
    private final long now = System.currentTimeMillis();

    /** Usage stats of pkg, last used `ago` ms back; a label installs the app under it. */
    private void used(String pkg, String label, long foreground, long ago) {
        // With no label only stats are added: for a package installed by an earlier call, for this
        // app itself, or for one never installed, which the list shows as "Unknown".
        if (label != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = label;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Each call adds a separate bucket that starts 1000 ms before its last timestamp, so two
        // calls for one package give two buckets that the screen must sum.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - ago - 1000)
                        .setLastTimeStamp(now - ago).setTotalTimeInForeground(foreground).build());
    }

    /** MODE_ALLOWED once the user grants usage access; MODE_DEFAULT before, as on a new device. */
    private void usageAccess(int mode) {
        // The mode applies to this app's own uid and package, which is the pair the screen is
        // checked against in every test here.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /** Runs the main looper until done holds; the stats and the icons load on background threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of a 20 ms sleep plus 20 ms of looper time, about five seconds, before
        // the final check fails with "timed out".
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Sleeping lets the background threads progress; idling the looper with a time step
            // then runs the results they posted.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits for a new list of `count` rows and returns each row as "label | percent | time". */
    private static String[] rows(BatteryUsageActivity activity, RecyclerView.Adapter<?> old, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvUsage);
        // The adapter must differ from old, or after a tab switch the previous list with the right
        // count would pass; getChildCount counts only laid-out rows, so every expected row must
        // fit in the list.
        await(() -> list.getAdapter() != null && list.getAdapter() != old && list.getChildCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
        String[] rows = new String[count];
        for (int i = 0; i < count; i++) {
            View row = list.getChildAt(i);
            // Joins the three columns with " | ", giving strings such as "Beta | 25.00% |
            // 06:00:00".
            rows[i] = ((TextView) row.findViewById(R.id.tv_app_name)).getText() + " | " + ((TextView) row.findViewById(R.id.percent_text)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.tv_app_usage_time)).getText();
        }
        return rows;
    }

    private static View row(BatteryUsageActivity activity, int position, int id) {
        // The child index is the adapter position here because these lists are read before any
        // scrolling.
        return ((RecyclerView) activity.findViewById(R.id.rvUsage)).getChildAt(position).findViewById(id);
    }

    @Test
    public void dailyListShowsEachAppsShareOfTheDayLargestFirst() throws Exception {
        used("com.example.alpha", "Alpha", 2 * HOUR, HOUR);
        // A day that crosses midnight comes as two buckets; the app's share is their sum.
        used("com.example.beta", "Beta", 4 * HOUR, HOUR);
        // Beta's two buckets give 6 h of a 24-hour day, 25.00%; Alpha's 2 h gives 8.33%.
        used("com.example.beta", null, 2 * HOUR, 2 * HOUR);
        // 3 h 90 s is 10 890 000 ms, 12.604% of a day, shown as 12.60%; the expected time column
        // is 03:01:00, without the half minute.
        used(app.getPackageName(), null, 3 * HOUR + 90_000, 0);
        // 60 000 ms is 0.0694% of a day, shown as 0.07%; the package is not installed, so its row
        // is "Unknown".
        used("com.example.removed", null, 60_000, 0);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        BatteryUsageActivity activity = Robolectric.buildActivity(BatteryUsageActivity.class).setup().get();

        assertArrayEquals(rows(activity, null, 4), "Beta | 25.00% | 06:00:00", app.getString(R.string.app_name) + " | 12.60% | 03:01:00",
                "Alpha | 8.33% | 02:00:00", "Unknown | 0.07% | 00:01:00");
        assertEquals(25, ((ProgressBar) row(activity, 0, R.id.progress_bar)).getProgress());
        // 12.60% shows as progress 12, so the bar drops the fraction.
        assertEquals(12, ((ProgressBar) row(activity, 1, R.id.progress_bar)).getProgress());
        // The app's own icon is loaded from its resources; an app no longer installed shows the logo.
        ImageView ownIcon = (ImageView) row(activity, 1, R.id.iv_app_icon);
        // The own icon loads on a background thread, so it is awaited; the uninstalled app's logo
        // is read at once.
        await(() -> ownIcon.getDrawable() != null);
        assertEquals(R.drawable.ic_logo_png, shadowOf(((ImageView) row(activity, 3, R.id.iv_app_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvUsage).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.infoText).getVisibility());
        // With access allowed no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void weeklyAndMonthlyTabsCountTheirOwnSpan() throws Exception {
        used("com.example.today", "Today", 12 * HOUR, HOUR);
        // The 18 h bucket from two days ago lies outside the day, so the daily list shows only the
        // 12 h one, 50.00%.
        used("com.example.today", null, 18 * HOUR, 2 * DAY);
        used("com.example.lastweek", "LastWeek", 14 * HOUR, 3 * DAY);
        used("com.example.lastmonth", "LastMonth", 48 * HOUR, 20 * DAY);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        BatteryUsageActivity activity = Robolectric.buildActivity(BatteryUsageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvUsage);
        assertArrayEquals(rows(activity, null, 1), "Today | 50.00% | 12:00:00");

        // Kept so rows() waits for the adapter the weekly tab builds rather than reading this one.
        RecyclerView.Adapter<?> daily = list.getAdapter();
        activity.findViewById(R.id.btnWeekly).performClick();
        // A week sums each app's days, and whole hours go past 24.
        assertArrayEquals(rows(activity, daily, 2), "Today | 17.86% | 30:00:00", "LastWeek | 8.33% | 14:00:00");

        RecyclerView.Adapter<?> weekly = list.getAdapter();
        // The month also counts the 48 h from twenty days ago, which puts LastMonth first; only
        // the order is checked here.
        activity.findViewById(R.id.btnMonthly).performClick();
        String[] monthly = rows(activity, weekly, 3);
        assertTrue(monthly[0].startsWith("LastMonth | ") && monthly[1].startsWith("Today | ") && monthly[2].startsWith("LastWeek | "));
    }

    @Test
    public void withoutAccessTheDialogSendsToSettingsAndTheListShowsOnReturn() throws Exception {
        used("com.example.alpha", "Alpha", 6 * HOUR, HOUR);
        used("com.example.beta", "Beta", 12 * HOUR, HOUR);
        // MODE_DEFAULT is the state before any grant: the dialog shows at startup, the info text
        // is visible and the list is hidden.
        usageAccess(AppOpsManager.MODE_DEFAULT);
        ActivityController<BatteryUsageActivity> controller = Robolectric.buildActivity(BatteryUsageActivity.class).setup();
        BatteryUsageActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.infoText).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rvUsage).getVisibility());

        // btn_no closes the dialog and starts the usage-access settings page for a result, which
        // returnFromSettings reads next.
        dialog.findViewById(R.id.btn_no).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Back without access: the dialog is offered again.
        returnFromSettings(controller, AppOpsManager.MODE_DEFAULT);
        // Returning without access builds a new dialog instance instead of reshowing the old one,
        // and no adapter is set.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(((RecyclerView) activity.findViewById(R.id.rvUsage)).getAdapter());

        // The info text opens the dialog too; back with access, the list loads.
        ShadowDialog.getLatestDialog().dismiss();
        // Tapping the info text shows the access dialog again, whose btn_no leads to settings as
        // before.
        activity.findViewById(R.id.infoText).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        ShadowLooper.idleMainLooper();
        returnFromSettings(controller, AppOpsManager.MODE_ALLOWED);
        // Beta's 12 h is 50.00% and Alpha's 6 h 25.00% of a day, in that order.
        assertArrayEquals(rows(activity, null, 2), "Beta | 50.00% | 12:00:00", "Alpha | 25.00% | 06:00:00");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvUsage).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.infoText).getVisibility());
    }

    /** The user leaves for the usage-access settings the screen opened, sets access there and comes back. */
    private void returnFromSettings(ActivityController<BatteryUsageActivity> controller, int access) {
        // The screen must have started usage-access settings with request code 1; the shadow hands
        // back that request.
        ShadowActivity.IntentForResult settings = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(1, settings.requestCode);
        // Stopping, changing access and restarting follows a real trip to another screen; the
        // result arrives before resume, as on a device.
        controller.pause().stop();
        usageAccess(access);
        controller.restart();
        // The result is always RESULT_CANCELED, so the list loading in the earlier test depends on
        // the access change alone.
        shadowOf(controller.get()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        controller.resume();
    }

    @Test
    public void notNowExplainsAccessAndItsButtonOpensSettings() {
        usageAccess(AppOpsManager.MODE_DEFAULT);
        BatteryUsageActivity activity = Robolectric.buildActivity(BatteryUsageActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        // "Not now" closes the first dialog and opens a second one that explains usage access.
        first.findViewById(R.id.btn_yes).performClick();
        ShadowLooper.idleMainLooper();
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertNotSame(first, explanation);
        assertFalse(first.isShowing());
        assertNotNull(explanation.findViewById(R.id.tvUsageAccess));
        // The explanation's button closes it and starts the same usage-access settings page for a
        // result.
        explanation.findViewById(R.id.btnOpenSettings).performClick();
        assertFalse(explanation.isShowing());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void toolsTabOpensBatteryUsageAndChargingHistory() {
        // Notification permission is granted before the main screen is built, so its startup runs
        // with it allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainScreen activity = Robolectric.buildActivity(MainScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.usage_frg);
        ShadowLooper.idleMainLooper();
        // Drains every activity started during startup and the tab switch, so each check below
        // sees only what its click started.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        // BatteryAnalysis opens the usage screen and appAlarm opens the charging history.
        activity.findViewById(R.id.BatteryAnalysis).performClick();
        assertEquals(BatteryUsageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.appAlarm).performClick();
        assertEquals(ChargingHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Takes actual first and the expected rows as varargs, then passes them to JUnit in its
     * expected-first order so failure messages label both sides right.
     */
    private static void assertArrayEquals(String[] actual, String... expected) {
        org.junit.Assert.assertArrayEquals(expected, actual);
    }
}
