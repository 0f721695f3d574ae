/*
 * Taps through SettingsScreen under Robolectric and reads back what it stores in
 * "BatteryInfoPrefs": the two switches, the temperature unit and the theme. The theme also changes
 * AppCompat's default night mode, which is static for the whole JVM, so setUp empties AppCompat's
 * delegate list and both setUp and resetNightMode put the mode back to follow-system. click() taps
 * a view and returns the next started intent. chosen() unwraps a chooser, and tick() reports which
 * drawable resource a dialog's radio icon was created from.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.iielse.switchbutton.SwitchView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FeedbackScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.LanguageScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen, as a user taps through it with the stand-ins (unpaid, consent not required). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * This is the file the screen writes its settings to, so the asserts read the stored values.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // AppCompat keeps every activity of the JVM in a static list and recreates them all when the
        // night mode changes; activities left by earlier test classes belong to their own, finished
        // Robolectric environments, so the list starts empty here.
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, so reflection needs access turned on, and get(null)
        // reads it.
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        // Setting follow-system here keeps a mode left by an earlier test from recreating the
        // screens of this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("BatteryInfoPrefs", 0);
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static SettingsScreen open() {
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static Intent click(SettingsScreen screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Asserts that the intent is a chooser, then returns the intent wrapped in EXTRA_INTENT for
     * the field checks.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Returns the resource id the icon's drawable was built from, either ic_radio_selected or
     * ic_radio_unselected.
     */
    private static int tick(Dialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchesAndTemperatureUnitSaveTheirPrefsAndAreRestored() {
        SettingsScreen screen = open();
        SwitchView fullCharge = screen.findViewById(R.id.fullChargeSwitch);
        SwitchView history = screen.findViewById(R.id.historySwitch);
        // Nothing saved: full-charge off, history on, Fahrenheit highlighted.
        assertFalse(fullCharge.isOpened());
        assertTrue(history.isOpened());
        // tv3 holds the selected background when nothing is saved. Tapping tv1 below sets
        // temperature_unit_celsius to true.
        assertEquals(R.drawable.bg_temperature_unit_selected, shadowOf(screen.findViewById(R.id.tv3).getBackground()).getCreatedFromResId());

        // Each tap saves at once, as the preference asserts show without leaving the screen.
        fullCharge.performClick();
        history.performClick();
        click(screen, R.id.tv1);
        assertTrue(fullCharge.isOpened());
        assertFalse(history.isOpened());
        // Each default is the opposite of the expected value, so a missing key makes the assert
        // fail.
        assertTrue(prefs.getBoolean("fullCharge", false));
        assertFalse(prefs.getBoolean("charging_history", true));
        assertTrue(prefs.getBoolean("temperature_unit_celsius", false));

        // A second screen reads the saved values back, which shows they are restored on create.
        SettingsScreen again = open();
        assertTrue(((SwitchView) again.findViewById(R.id.fullChargeSwitch)).isOpened());
        assertFalse(((SwitchView) again.findViewById(R.id.historySwitch)).isOpened());
        assertEquals(R.drawable.bg_temperature_unit_selected, shadowOf(again.findViewById(R.id.tv1).getBackground()).getCreatedFromResId());
        ((SwitchView) again.findViewById(R.id.fullChargeSwitch)).performClick();
        ((SwitchView) again.findViewById(R.id.historySwitch)).performClick();
        // Picking tv3 stores temperature_unit_celsius as false.
        click(again, R.id.tv3);
        assertFalse(prefs.getBoolean("fullCharge", true));
        assertTrue(prefs.getBoolean("charging_history", false));
        assertFalse(prefs.getBoolean("temperature_unit_celsius", true));
    }

    @Test
    public void themeDialogSavesTheChoiceAndAppliesIt() {
        SettingsScreen screen = open();
        // clNoThanks opens the theme dialog.
        click(screen, R.id.clNoThanks);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dark_mode_option).performClick();
        // close_btn confirms the pick: it saves the mode under app_theme and applies it as the
        // default night mode.
        dialog.findViewById(R.id.close_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs.getInt("app_theme", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void themeDialogShowsTheSavedThemeAndCancelKeepsIt() {
        // Saving the mode and applying it together makes the dialog open with light mode ticked.
        prefs.edit().putInt("app_theme", AppCompatDelegate.MODE_NIGHT_NO).commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        SettingsScreen screen = open();
        click(screen, R.id.clNoThanks);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.ic_radio_selected, tick(dialog, R.id.tick_light_mode));
        assertEquals(R.drawable.ic_radio_unselected, tick(dialog, R.id.tick_dark_mode));
        assertEquals(R.drawable.ic_radio_unselected, tick(dialog, R.id.tick_system));
        // A pick moves the tick; cancel closes without saving or applying it.
        dialog.findViewById(R.id.system_default_option).performClick();
        assertEquals(R.drawable.ic_radio_selected, tick(dialog, R.id.tick_system));
        // close_iv cancels: the dialog closes, and neither the preference nor the night mode
        // changes.
        dialog.findViewById(R.id.close_iv).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, prefs.getInt("app_theme", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void rowsSendTheirIntents() {
        SettingsScreen screen = open();
        String pkg = screen.getPackageName();

        // tv6 opens the language screen. The default of true makes a missing fromSplash extra fail
        // the assert.
        Intent language = click(screen, R.id.tv6);
        assertEquals(LanguageScreen.class.getName(), language.getComponent().getClassName());
        assertFalse(language.getBooleanExtra("fromSplash", true));

        // txtHeading shares a plain-text message holding the store link built from the package
        // name.
        Intent share = chosen(click(screen, R.id.txtHeading));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + pkg));
        assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));

        // The Feedback row opens the feedback screen, which composes the mail.
        assertEquals(FeedbackScreen.class.getName(), click(screen, R.id.tv4).getComponent().getClassName());

        // tv7 opens the privacy policy through a chooser. Its URL is kept to compare with the
        // fallback below.
        Intent policy = chosen(click(screen, R.id.tv7));
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("https://"));

        // The premium card opens PremiumScreen.
        assertEquals(PremiumScreen.class.getName(), click(screen, R.id.ad_card_view).getComponent().getClassName());

        // Privacy options: the consent stand-in needs no form, so the row is hidden, and its action
        // reports "not required", for which the screen falls back to the privacy policy.
        assertEquals(View.GONE, screen.findViewById(R.id.tv2).getVisibility());
        // The privacy-options row falls back to the same policy URL.
        assertEquals(policy.getDataString(), chosen(click(screen, R.id.tv2)).getDataString());
    }

    @Test
    public void rateDialogOpensTheStoreLink() {
        SettingsScreen screen = open();
        // tv8 opens the rate dialog. Confirming closes it and opens the market: link for this
        // package.
        click(screen, R.id.tv8);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), store.getDataString());
    }
}
