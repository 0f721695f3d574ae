/*
 * Checks the charging-animation gallery on the main screen, the preview activity's Apply button,
 * its permission prompts and its settings sheet. setUp fixes the battery capacity at 57 so gallery
 * rows and the preview both read "57%", and clears the static ads flag. In these tests Apply
 * stores "animation_res" in "BatteryInfoPrefs" only when the preview's billing manager reports pro
 * unlocked and both the notification and overlay permissions are held. The tests reach each branch
 * by granting or withholding these before tapping Apply. openPreview hands the animation drawable
 * over in the "animationRes" extra, as the gallery does.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The animations gallery, the preview's Apply and its settings sheet. */
@RunWith(RobolectricTestRunner.class)
public class ChargingAnimationTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("BatteryInfoPrefs", Context.MODE_PRIVATE);
        BatteryManager bm = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // The gallery rows and the preview both show this level, which the "57%" checks rely on.
        shadowOf(bm).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        // A static flag another test may have left on; the ads flag's default is off.
        MainApp.adsEnabled = false;
    }

    private void grantApplyPermissions() {
        // These are the two permissions Apply checks; granting both lets the tests reach the
        // purchase check.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(true);
    }

    private ChargingAnimation openPreview(int animationRes) {
        Intent intent = new Intent(app, ChargingAnimation.class).putExtra("animationRes", animationRes);
        ChargingAnimation activity = Robolectric.buildActivity(ChargingAnimation.class, intent).setup().get();
        // Idling runs what the preview posted while starting, such as the permission dialog it
        // shows when permissions are missing.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void galleryOpensPreviewAndPremiumApplySavesAnimation() {
        grantApplyPermissions();
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.history_frg);
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.animationRecycler);
        // The history_frg tab hosts the animation list, which holds twelve entries.
        assertEquals(12, list.getAdapter().getItemCount());
        // Child 1 is the second animation, which the started intent below must carry as
        // charging_animation_2.
        View row = list.getChildAt(1);
        // The row as the screen's own window lays it out.
        assertTrue(row.getHeight() > 0 && row.getGlobalVisibleRect(new Rect()));
        assertEquals("57%", ((TextView) row.findViewById(R.id.anim_item_battery_level)).getText().toString());
        row.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ChargingAnimation.class.getName(), started.getComponent().getClassName());
        assertEquals(R.drawable.charging_animation_2, started.getIntExtra("animationRes", 0));

        // The preview is built from the exact intent the gallery started, so the extra travels
        // unchanged.
        ChargingAnimation preview = Robolectric.buildActivity(ChargingAnimation.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("57%", ((TextView) preview.findViewById(R.id.batteryPercent)).getText().toString());
        // The test-only purchase unlocks pro once the looper has run the purchase callback.
        preview.getBillingManager().billingClient.testOnlyPurchase("test-token");
        ShadowLooper.idleMainLooper();
        assertTrue(preview.getBillingManager().isProUnlocked());
        preview.findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        // Apply stores the drawable id itself and confirms with the applied toast.
        assertEquals(R.drawable.charging_animation_2, prefs.getInt("animation_res", -1));
        assertEquals(preview.getString(R.string.charging_animation_applied), ShadowToast.getTextOfLatestToast());

        // Opened with no animation: it opens, and Apply keeps the saved one.
        ChargingAnimation empty = Robolectric.buildActivity(ChargingAnimation.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With pro unlocked but no animationRes extra, Apply shows no_animation_found and leaves
        // the earlier value in place.
        empty.getBillingManager().billingClient.testOnlyPurchase("test-token");
        ShadowLooper.idleMainLooper();
        empty.findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.charging_animation_2, prefs.getInt("animation_res", -1));
        assertEquals(empty.getString(R.string.no_animation_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidApplySavesNothing() {
        grantApplyPermissions();
        ChargingAnimation preview = openPreview(R.drawable.charging_animation_3);
        // Both permissions held but nothing bought: no key is written and the toast reads
        // rewarded_ad_unavailable.
        preview.findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.contains("animation_res"));
        assertEquals(preview.getString(R.string.rewarded_ad_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyWithoutBothPermissionsAsksForThemAndSavesNothing() {
        ChargingAnimation preview = openPreview(R.drawable.charging_animation_5);
        preview.getBillingManager().billingClient.testOnlyPurchase("test-token");
        ShadowLooper.idleMainLooper();
        // Counted after opening, so the permission dialog the preview shows at startup is not part
        // of the two expected below.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The first Apply lacks both permissions; the second, after notifications are granted,
        // still lacks the overlay one, and each adds one dialog.
        preview.findViewById(R.id.btnApply).performClick();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        preview.findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(dialogs + 2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).isShown());
        assertFalse(prefs.contains("animation_res"));
    }

    @Test
    public void allowOnPermissionDialogAsksForNotificationsThenOpensOverlaySetting() {
        ChargingAnimation preview = openPreview(R.drawable.charging_animation_6);
        // In this dialog btn_no carries the "Allow" label.
        TextView allow = ShadowDialog.getLatestDialog().findViewById(R.id.btn_no);
        assertEquals("Allow", allow.getText().toString());
        allow.performClick();
        ShadowLooper.idleMainLooper();
        // Allow requests the notification permission; the shadow records the request, and the test
        // grants it and calls onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest request = shadowOf(preview).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        preview.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // Once notifications are granted, the preview goes on to the overlay-permission page for
        // this package.
        Intent settings = shadowOf(preview).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void settingsSheetSavesDurationAndCloseMethod() {
        ChargingAnimation preview = openPreview(R.drawable.charging_animation_1);
        assertTrue(preview.findViewById(R.id.ivAnimation).isShown());
        // Tapping the animation opens the settings sheet, where one minute starts selected.
        preview.findViewById(R.id.ivAnimation).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.findViewById(R.id.ivOneMinuteTick).isSelected());
        sheet.findViewById(R.id.llTenSeconds).performClick();
        sheet.findViewById(R.id.llDoubleTap).performClick();
        // Apply on the sheet stores the chosen labels as strings: "10 Seconds" under "duration"
        // and "Double Tap" under "closeMethod".
        sheet.findViewById(R.id.btnApply).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("10 Seconds", prefs.getString("duration", null));
        assertEquals("Double Tap", prefs.getString("closeMethod", null));
    }
}
