/*
 * Walks the onboarding activities under Robolectric. Each screen is started from the intent that
 * the previous screen fired, and the tests check the preferences that the screens write along the
 * way. start() turns a captured intent into a fully set-up activity and drains the main looper,
 * and next() feeds it the last intent an activity started, so every step reads a screen only after
 * the one before it has posted its start. The tests share the application's preferences, the JVM
 * default locale, the static MainApp.adsEnabled and the static RemoteConfigDefaults.VALUES map.
 * The @Before/@After pair and the try/finally blocks put these back so each test starts from the
 * defaults.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.intro.LanguageAdapter;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.IntroScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.LanguageScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Locale;

import remoteconfig.RemoteConfigDefaults;
import java.util.concurrent.TimeUnit;

/** The start from the launcher through splash, language and intro to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * PKG prefixes both the settings file name and its keys. SELECTED is the key that holds the
     * chosen language's position in the list, stored apart from the language code.
     */
    private static final String PKG = "com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm";
    private static final String SELECTED = PKG + ".KEY_SELECTED_LANG";
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Saved before each test and restored after it, so a language applied in one test cannot
     * become the default locale of the next.
     */
    private Locale locale;

    @Before
    public void keepLocale() {
        locale = Locale.getDefault();
    }

    @After
    public void restore() {
        // The connectivity test sets this static flag to true, so it is cleared here or later
        // splash tests would take the ads branch.
        MainApp.adsEnabled = false;
        Locale.setDefault(locale);
    }

    @Test
    public void firstStartGoesFromLauncherThroughLanguageAndIntroToMainScreen() {
        // Starts from the launcher intent, so the manifest's launcher entry must resolve to
        // SplashScreen or the cast fails.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        SplashScreen splash = (SplashScreen) start(launch);
        // The "session" counter reads 1 after the first start.
        assertEquals(1, application.getSharedPreferences("session", 0).getInt("session", 0));
        // Advancing 5 s must not yet start anything. The further 2 s passes the end of the
        // progress and lets the splash finish and start the next screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull("the splash's progress runs 6 s", shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The bar ends at 6000 before the splash finishes.
        assertEquals(6000, ((ProgressBar) splash.binding.progressBar).getProgress());
        assertTrue(splash.isFinishing());

        LanguageScreen language = (LanguageScreen) next(splash);
        View apply = (View) language.binding.doneText;
        // Apply stays GONE until a row is picked, which shows that a first start has no
        // preselected language.
        assertEquals("Apply waits for a choice", View.GONE, apply.getVisibility());
        RecyclerView list = (RecyclerView) language.binding.languageList;
        // Position 3 is among the rows laid out at first, so its view holder exists without
        // scrolling. The asserts below show that it maps to "fr" and is stored as index 3.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        assertEquals("fr", application.getSharedPreferences("local_pref", 0).getString("local", null));
        assertEquals(3, settings().getInt(SELECTED, -1));

        IntroScreen intro = (IntroScreen) next(language);
        // The intro's own resources already read "fr", so the choice was applied before the intro
        // was created.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ViewPager2 pager = (ViewPager2) intro.getBinding().viewPager;
        // There are three intro pages, and each page's btn_gl moves on one page. No activity
        // starts until the third tap, which starts the main screen.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertNull(shadowOf(intro).peekNextStartedActivity());
            // ViewPager2's only child is its internal RecyclerView, which is the only way to reach
            // the page view holders.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.btn_gl).performClick();
            // Draining the looper lets the page change settle before the next pass checks
            // getCurrentItem.
            ShadowLooper.idleMainLooper();
        }

        MainScreen main = (MainScreen) next(intro);
        // The main screen opens on the manage_premium_main_fragment destination with HomeFragment
        // as the primary navigation fragment of the container.
        assertEquals(R.id.manage_premium_main_fragment, main.navController.getCurrentDestination().getId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
    }

    /** A later visit (from Settings): the saved language is preselected, applied, and Apply opens the main screen. */
    @Test
    public void laterVisitPreselectsSavedLanguageAndAppliesToMainScreen() {
        // A saved index of 5 and a cleared first-time flag make this a returning user.
        settings().edit().putInt(SELECTED, 5).putBoolean(PKG + ".KEY_IS_FIRST_TIME", false).commit();
        application.getSharedPreferences("local_pref", 0).edit().putString("local", "de").commit();
        LanguageScreen language = (LanguageScreen) start(new Intent(application, LanguageScreen.class));
        // The locale stored in local_pref is applied when the screen is created.
        assertEquals("de", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.VISIBLE, ((View) language.binding.doneText).getVisibility());
        assertEquals(View.VISIBLE, ((View) language.binding.backButton).getVisibility());
        assertEquals(View.GONE, ((View) language.binding.splashOnlyView).getVisibility());
        RecyclerView list = (RecyclerView) language.binding.languageList;
        // Position 17 is off screen at first. The scroll and the idle lay it out, otherwise
        // findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(17);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(17).itemView.performClick();
        ((View) language.binding.doneText).performClick();
        assertEquals(17, settings().getInt(SELECTED, -1));
        // Index 17 maps to "es", saved next to the index.
        assertEquals("es", application.getSharedPreferences("local_pref", 0).getString("local", null));
        assertEquals(MainScreen.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // A saved index past the list is capped at the last language; back closes the screen.
        settings().edit().putInt(SELECTED, 40).commit();
        LanguageScreen again = (LanguageScreen) start(new Intent(application, LanguageScreen.class));
        // The saved 40 is past the list and is read back as 20.
        assertEquals(20, ((LanguageAdapter) list(again).getAdapter()).selectedIndex);
        ((View) again.binding.backButton).performClick();
        assertTrue(again.isFinishing());
    }

    /** From the splash there is no preselection, back does not leave the language screen, and with the intro off Apply opens the main screen. */
    @Test
    public void languageFromSplashHasNoPreselectionAndKeepsBack() {
        // A saved index is present but must be ignored when the screen is opened from the splash.
        settings().edit().putInt(SELECTED, 5).commit();
        LanguageScreen language = (LanguageScreen) start(new Intent(application, LanguageScreen.class).putExtra("fromSplash", true));
        // A selectedIndex of -1 means no row is highlighted.
        assertEquals(-1, ((LanguageAdapter) list(language).getAdapter()).selectedIndex);
        // The dispatcher consumes back here, so the activity keeps running.
        language.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(language.isFinishing());

        // The flag is read when Apply is tapped, so it is set before the clicks. The finally block
        // restores "true" because the map is static and shared by all tests.
        RemoteConfigDefaults.VALUES.put("intro_screen", "false");
        try {
            list(language).findViewHolderForAdapterPosition(3).itemView.performClick();
            ((View) language.binding.doneText).performClick();
        } finally {
            RemoteConfigDefaults.VALUES.put("intro_screen", "true");
        }
        assertEquals(MainScreen.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
    }

    /** Online, ads are on: the splash asks the consent stand-in, which answers, and still moves on. */
    @Test
    public void splashWithAdsOnGetsConsentAndMovesOn() {
        // Gives the active network the internet capability, so a fresh connectivity read reports
        // the device as online.
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The start-up read may still be running and may store its offline answer last, so the
        // change is sent again until the flag holds.
        for (int i = 0; i < 100 && !MainApp.adsEnabled; i++) {
            // Each broadcast makes the connectivity receiver read the network again.
            application.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The real sleep gives the start-up read's own thread time to finish. With 100 passes
            // the loop gives up after roughly 10 s and lets the assert fail.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue("the connectivity receiver turns ads on", MainApp.adsEnabled);

        // The splash starts only after the flag is true, so it takes the consent branch.
        SplashScreen splash = (SplashScreen) start(new Intent(application, SplashScreen.class));
        // 7 s covers the 6 s progress, so the next screen has been started by the time the assert
        // runs.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // The consent success is seen only through the analytics event that the splash logs.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("splash_gdpr_success")));
        assertEquals(LanguageScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** With the ad loader on and the ad awaited but none loaded, the splash still moves on. */
    @Test
    public void splashWithoutALoadedAdMovesOn() {
        // The splash is built while enable_ad_loader is still "false", so its own start does not
        // use the loader.
        SplashScreen splash = (SplashScreen) start(new Intent(application, SplashScreen.class));
        // The flag is read inside showAdOrProceed, so it is set just before the call and reset in
        // finally for the other tests.
        RemoteConfigDefaults.VALUES.put("enable_ad_loader", "true");
        try {
            // Waiting for an ad that never loaded must still lead to the language screen.
            splash.showAdOnLoad = true;
            SplashScreen.showAdOrProceed(splash);
        } finally {
            RemoteConfigDefaults.VALUES.put("enable_ad_loader", "false");
        }
        assertEquals(LanguageScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The same file that the language screen reads and writes.
     */
    private SharedPreferences settings() {
        return application.getSharedPreferences(PKG + ".SETTINGS_PREF", Context.MODE_PRIVATE);
    }

    private static RecyclerView list(LanguageScreen screen) {
        return (RecyclerView) screen.binding.languageList;
    }

    /**
     * The activity class comes from the intent's component name, so every started intent must name
     * its class explicitly. setup() runs create, start and resume, and the idle runs what they
     * posted.
     */
    private static Activity start(Intent intent) {
        try {
            // asSubclass rejects a class that is not an Activity with a ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion rather than as a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * If the activity started nothing, getNextStartedActivity returns null and start() fails with
     * a NullPointerException. Reading the intent also removes it from the shadow's queue.
     */
    private static Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }
}
