/*
 * Checks DeviceInformationScreen on a device whose RAM, storage and battery figures are fixed
 * through Robolectric shadows before the activity is built, and checks its static formatBytes.
 * Each usage text joins the used bytes and the total bytes, both passed through formatBytes. Each
 * percent text is the used share rounded to a whole number, and each ring holds the share before
 * rounding. Display facts come from the screen that the @Config qualifiers describe; uptime and
 * the rooted flag come from the simulated clock and the build tags.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DeviceInformationScreen;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The device information screen shows RAM, storage and battery rings and the device facts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DeviceInformationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(DeviceInformationScreen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static float ring(DeviceInformationScreen screen, int id) {
        return ((CircularProgressBar) screen.findViewById(id)).getProgress();
    }

    /** RAM, storage and battery as the test sets them; the screen divides by the totals. */
    private void setMemoryStorageAndBattery() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 6 GiB total and 3/8 of it (2.25 GiB) free leaves 3.75 GiB used. That is 62.5%, shown as
        // 63%; the used part reads 4 GB and the 6 GiB total reads 8 GB.
        memory.totalMem = 6L << 30;
        memory.availMem = (6L << 30) * 3 / 8;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 4096-byte blocks: about 57 GB in all, a third of it free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15_000_000, 5_000_000, 5_000_000);
        // A capacity of 76 becomes "76 / 100", "76%" and a ring at 76.
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
    }

    @Test
    public void showsRingsAndDeviceFacts() {
        setMemoryStorageAndBattery();
        // The test-keys build tag makes the screen report the device as rooted ("Yes");
        // releaseKeysAreNotRooted shows that release-keys gives "No".
        ShadowBuild.setTags("test-keys");
        // 90061 s is 25 h, 1 min and 1 s, so the uptime text does not wrap hours at 24.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90061));

        DeviceInformationScreen screen = Robolectric.buildActivity(DeviceInformationScreen.class).setup().get();
        // Idles three seconds of simulated time, so anything the screen schedules within that span
        // has run before the texts are read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals("4 GB / 8 GB", text(screen, R.id.device_ram_usage_text));
        assertEquals("63%", text(screen, R.id.device_ram_percent_text));
        assertEquals(62.5f, ring(screen, R.id.device_ram_progress), 0.01f);
        // 15,000,000 blocks of 4096 bytes make 61.44e9 bytes (about 57.2 GiB), and the 10,000,000
        // used blocks make about 38.1 GiB; both read as 64 GB. 10 of 15 used is 66.67%, shown as
        // 67%.
        assertEquals("64 GB / 64 GB", text(screen, R.id.device_storage_usage_text));
        assertEquals("67%", text(screen, R.id.device_storage_percent_text));
        assertEquals(66.67f, ring(screen, R.id.device_storage_progress), 0.01f);
        assertEquals("76 / 100", text(screen, R.id.device_battery_level_text));
        assertEquals("76%", text(screen, R.id.device_battery_percent_text));
        assertEquals(76f, ring(screen, R.id.device_battery_progress), 0.01f);

        assertEquals(Build.DEVICE, text(screen, R.id.device_name_text));
        assertEquals(Build.MODEL, text(screen, R.id.device_model_text));
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(screen, R.id.device_processor_count_text));
        assertEquals(Build.VERSION.RELEASE, text(screen, R.id.device_android_version_text));
        // Expects 35, the SDK level the runner simulates here.
        assertEquals("35", text(screen, R.id.device_sdk_version_text));
        // xxhdpi is 3 px per dp, so 360 × 640 dp gives 1080 × 1920 px at 480 DPI.
        assertEquals("1080 x 1920", text(screen, R.id.device_resolution_text));
        // The diagonal is sqrt(1080² + 1920²) ≈ 2202.9 px; divided by 480 that is about 4.589,
        // shown with two decimals.
        assertEquals("4.59 inch", text(screen, R.id.device_screen_size_text));
        assertEquals("480 DPI", text(screen, R.id.device_density_text));
        assertEquals("60.0 Hz", text(screen, R.id.device_refresh_rate_text));
        // 25:01:01 follows from the 90061 s the clock was advanced.
        assertEquals("25:01:01", text(screen, R.id.device_uptime_text));
        assertEquals("Yes", text(screen, R.id.device_rooted_text));
    }

    @Test
    public void releaseKeysAreNotRooted() {
        setMemoryStorageAndBattery();
        ShadowBuild.setTags("release-keys");
        DeviceInformationScreen screen = Robolectric.buildActivity(DeviceInformationScreen.class).setup().get();
        assertEquals("No", text(screen, R.id.device_rooted_text));
    }

    @Test
    public void sizesFromOneGigabyteUpShowTheNextNominalSize() {
        long mb = 1L << 20, gb = 1L << 30;
        // From 1 GiB up the result goes to a nominal size: 1.5 GiB gives 4 GB, 5.6 GiB gives 8, 12
        // gives 16, 300 gives 512 and 1000 gives 1024. An exact 8 GiB stays at 8.
        assertEquals("4 GB", DeviceInformationScreen.Companion.formatBytes(gb + gb / 2));
        assertEquals("8 GB", DeviceInformationScreen.Companion.formatBytes(5 * gb + 600 * mb));
        assertEquals("16 GB", DeviceInformationScreen.Companion.formatBytes(12 * gb));
        assertEquals("512 GB", DeviceInformationScreen.Companion.formatBytes(300 * gb));
        assertEquals("8 GB", DeviceInformationScreen.Companion.formatBytes(8 * gb));
        assertEquals("1024 GB", DeviceInformationScreen.Companion.formatBytes(1000 * gb));
        // Below 1 GiB nothing is rounded up: the value is shown whole in MB, KB or B.
        assertEquals("700 MB", DeviceInformationScreen.Companion.formatBytes(700 * mb));
        assertEquals("2 KB", DeviceInformationScreen.Companion.formatBytes(2048));
        assertEquals("500 B", DeviceInformationScreen.Companion.formatBytes(500));
    }
}
