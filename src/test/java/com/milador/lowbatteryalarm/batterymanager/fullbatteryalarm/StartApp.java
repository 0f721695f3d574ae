/*
 * Drives a launch chain in one test: each pass turns the current intent into an activity class,
 * runs that activity through its full lifecycle, then polls the main looper for a follow-up start
 * request whose intent feeds the next pass. Only the last activity built is kept in shown, and its
 * decor view is drawn into a bitmap and written as a PNG.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app under Robolectric as a device would. The manifest's Application, then its
 * launcher activity; the main looper runs until the screen settles, each activity that a screen starts
 * is started in turn, and the activity that shows last is printed and drawn to start.png in the
 * build folder.
 * Run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        // The chain ends after ten activities, or as soon as no further intent is pending.
        for (int step = 0; intent != null && step < 10; step++) {
            // Intents without a component are cleared below, so getComponent is set here;
            // asSubclass throws ClassCastException if the target class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Started: " + type.getName());
            // Idles up to 30 simulated seconds and stops once the activity has queued a start
            // request; peek leaves that intent in the queue for getNextStartedActivity below.
            for (int i = 0; i < 30 && shadowOf(shown).peekNextStartedActivity() == null; i++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(100); // background work (image loading) runs in real time
            }
            // getNextStartedActivity removes the intent from the shadow's queue; null means
            // nothing was started, which ends the chain.
            intent = shadowOf(shown).getNextStartedActivity();
            // An implicit intent, such as one for a system settings screen, has no class to build,
            // so the chain stops on the current activity.
            if (intent != null && intent.getComponent() == null) intent = null;
        }
        System.out.println("Activity shown: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        // Each side is clamped to at least 1 pixel because createBitmap rejects a zero width or
        // height, which a view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The buildDir system property picks the output folder, and target is used when it is
        // unset.
        File out = new File(System.getProperty("buildDir", "target"), "start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
