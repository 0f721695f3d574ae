/*
 * Checks the charging overlay end to end under Robolectric. BatteryLevelService answers a
 * power-connected broadcast by starting ChargingOverlayActivity. That activity plays the Lottie
 * animation whose resource id is stored in BatteryInfoPrefs, and it finishes on power disconnect,
 * after the stored duration, or on the stored tap gesture. Preferences are written before the
 * activity is built, because the overlay reads them while it is created, and openOverlay keeps
 * that order. The main looper is idled by hand after each broadcast or setup, so that posted and
 * delayed work runs before anything is checked.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** On power connect the service opens the overlay; it closes on disconnect, tap or timeout. */
@RunWith(RobolectricTestRunner.class)
public class ChargingOverlayTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("BatteryInfoPrefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the value is already stored before any service or
        // activity in the test is built.
        prefs.edit().putBoolean("charging_history", false).commit();
    }

    /**
     * Stores an animation and, when they are not null, the duration and the close method, then
     * builds, creates and resumes the overlay. A null argument leaves that key unwritten. The
     * animation is always written, because without it the overlay finishes at once, as
     * finishesAtOnceWithoutSavedAnimation shows.
     */
    private ChargingOverlayActivity openOverlay(String duration, String closeMethod) {
        SharedPreferences.Editor editor = prefs.edit().putInt("animation_res", R.drawable.charging_animation_4);
        if (duration != null) editor.putString("duration", duration);
        if (closeMethod != null) editor.putString("closeMethod", closeMethod);
        editor.commit();
        ChargingOverlayActivity overlay = Robolectric.buildActivity(ChargingOverlayActivity.class).setup().get();
        // Runs whatever the activity posted while it was being created, so the caller sees the
        // overlay's settled state.
        ShadowLooper.idleMainLooper();
        return overlay;
    }

    @Test
    public void powerConnectOpensOverlayAndDisconnectClosesIt() throws InterruptedException {
        // The service only leads to a visible overlay if an animation is stored; without one the
        // overlay would finish straight away.
        prefs.edit().putInt("animation_res", R.drawable.charging_animation_4).commit();
        Robolectric.buildService(BatteryLevelService.class).create();
        ShadowLooper.idleMainLooper();
        // Drops any activity started while the service was created, so getNextStartedActivity
        // below returns the one the broadcast caused.
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargingOverlayActivity.class.getName(), started.getComponent().getClassName());

        // The overlay is built from the exact intent the service started, so it sees the same
        // extras and flags.
        ChargingOverlayActivity overlay = Robolectric.buildActivity(ChargingOverlayActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        LottieAnimationView animation = overlay.findViewById(R.id.overlay_animation_view);
        // The composition loads on Lottie's own thread; Lottie caches it under the saved resource.
        for (int i = 0; i < 250 && animation.getComposition() == null; i++) {
            // At most 250 rounds of 20 ms, about five seconds in all, are spent waiting for the
            // composition before the assertion runs.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Lottie hands back its cached instance, so assertSame proves the view loaded
        // charging_animation_4 and not some other resource.
        assertSame(LottieCompositionFactory.fromRawResSync(app, R.drawable.charging_animation_4).getValue(),
                animation.getComposition());
        assertFalse(overlay.isFinishing());
        // Only the disconnect broadcast is sent here and no time passes, so the close can come
        // from nothing else.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        ShadowLooper.idleMainLooper();
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void finishesAtOnceWithoutSavedAnimation() {
        ChargingOverlayActivity overlay = Robolectric.buildActivity(ChargingOverlayActivity.class).setup().get();
        // No animation_res is stored in this test, so the overlay finishes during its own setup.
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void closesAfterSavedDuration() {
        ChargingOverlayActivity tenSeconds = openOverlay("10 Seconds", null);
        // After 9 of the 10 seconds it is still open; one more second reaches 10 seconds, and it
        // finishes.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertFalse(tenSeconds.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(tenSeconds.isFinishing());

        // The second call overwrites duration with "Always", and five minutes of idling do not
        // close it.
        ChargingOverlayActivity always = openOverlay("Always", null);
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertFalse(always.isFinishing());
    }

    @Test
    public void closesOnTheSavedTapGesture() {
        ChargingOverlayActivity singleTap = openOverlay(null, "Single Tap");
        ((View) singleTap.binding.root).performClick();
        assertTrue(singleTap.isFinishing());

        ChargingOverlayActivity doubleTap = openOverlay(null, "Double Tap");
        View root = (View) doubleTap.binding.root;
        // performClick returns false when no click listener ran, so under "Double Tap" a single
        // tap on the root cannot close the overlay.
        assertFalse(root.performClick());
        long t = SystemClock.uptimeMillis();
        // First tap: down at t and up 50 ms later. On its own it leaves the overlay open.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(doubleTap.isFinishing());
        // The second tap goes down 100 ms after the first one's up, and this pair closes the
        // overlay.
        root.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(doubleTap.isFinishing());
    }
}
