/*
 * Sends power-connected and power-disconnected broadcasts to a created BatteryLevelService and
 * checks the sessions stored in the charger_events table, then how the history screen and its
 * adapter show them. setUp replaces the static database with one built on this test's app and
 * clears ChargingSessionRecorder's static open session. chargeSession sets the capacity before
 * each broadcast, so a session records the level at plug-in and at plug-out. awaitRows and
 * openHistory poll because Room runs inserts and queries on background threads. The
 * "charging_history" preference decides whether sessions are recorded.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingHistoryActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.service.BatteryLevelService;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.charger.ChargerEvent;
import app.charger.EventHistoryAdapter;
import app.receiver.ChargingSessionRecorder;

/** The service records each plug-in/plug-out session; the history screen lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures, so that a squeezed label wraps as it would on a phone
public class ChargingHistoryTest {
    private Application app;
    private SharedPreferences prefs;
    private BatteryManager batteryManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("BatteryInfoPrefs", Context.MODE_PRIVATE);
        batteryManager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // The database and the open session are process-wide: each test opens them on its own app
        // (Lifecycle's AndroidViewModelFactory keeps the first test's app for every later view model).
        ChargerDatabase.instance = null;
        // Nulling first makes getInstance build a new database on this test's app instead of
        // returning the previous one.
        ChargerDatabase.getInstance(app);
        // A session left open by another test would otherwise be closed by this test's first
        // plug-out.
        ChargingSessionRecorder.currentEvent = null;
    }

    private void chargeSession(int fromLevel, int toLevel) {
        // The capacity is set before each broadcast, and each broadcast is followed by an idle so
        // the receiver has run before the level changes.
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, fromLevel);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, toLevel);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        ShadowLooper.idleMainLooper();
    }

    private int rows() {
        // Counts through the open helper directly, without the DAO or LiveData, so the count does
        // not wait on the screen.
        Cursor cursor = ChargerDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM charger_events");
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /** The insert runs on Room's background threads. */
    private void awaitRows(int expected) throws InterruptedException {
        // Only sleeps, about five seconds at most, since the count is read straight from the
        // database and needs no main-looper work.
        for (int i = 0; i < 250 && rows() < expected; i++) {
            Thread.sleep(20);
        }
        assertEquals(expected, rows());
    }

    private RecyclerView openHistory() throws InterruptedException {
        ChargingHistoryActivity history = Robolectric.buildActivity(ChargingHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_recycler);
        // The list query runs on Room's background threads and posts its result to the screen.
        for (int i = 0; i < 250 && history.chargerViewModel.liveEvents.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One more idle lets the list lay out the rows the result produced.
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** A row as the screen's own window lays it out: shown, shorter than the list, each label and value on one line. */
    private static void assertReadable(RecyclerView list, View row) {
        // Shorter than the list means a row is not stretched to fill it.
        assertTrue(row.getHeight() > 0 && row.getHeight() < list.getHeight() && row.isShown());
        assertOneLine(row);
    }

    private static void assertOneLine(View view) {
        if (view instanceof TextView) {
            // The text is the failure message, so a label that wraps is named.
            assertEquals(((TextView) view).getText().toString(), 1, ((TextView) view).getLineCount());
        } else if (view instanceof ViewGroup) {
            // Recurses through every nested group so each TextView in the row is checked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertOneLine(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsSessionsAndListsThemNewestFirst() throws Exception {
        prefs.edit().putBoolean("charging_history", true).commit();
        // The broadcasts below are recorded only once this service has been created.
        Robolectric.buildService(BatteryLevelService.class).create();
        ShadowLooper.idleMainLooper();
        chargeSession(20, 80);
        awaitRows(1);
        // A short pause so the two sessions get different times and the newest-first order is
        // fixed.
        Thread.sleep(5);
        chargeSession(50, 55);
        awaitRows(2);

        RecyclerView list = openHistory();
        assertEquals(2, list.getAdapter().getItemCount());
        View newest = list.getChildAt(0);
        assertReadable(list, newest);
        assertEquals("50%", text(newest, R.id.history_item_plug_in_level));
        // The 50% to 55% session is newer, so it comes first, with a gain of +5%.
        assertEquals("+5%", text(newest, R.id.history_item_gain));
        View older = list.getChildAt(1);
        assertEquals("20%", text(older, R.id.history_item_plug_in_level));
        assertEquals("80%", text(older, R.id.history_item_current_level));
        assertEquals("+60%", text(older, R.id.history_item_gain));
        // A two-digit day, a month word, a four-digit year, a bar, then hours, minutes and
        // seconds.
        assertTrue(text(older, R.id.history_item_date_time).matches("\\d\\d \\w+ \\d{4} \\| \\d\\d:\\d\\d:\\d\\d"));
        // With rows present the empty-view text is gone.
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.history_empty_text).getVisibility());
    }

    @Test
    public void switchOffRecordsNothingAndEmptyHistoryShowsEmptyView() throws Exception {
        prefs.edit().putBoolean("charging_history", false).commit();
        Robolectric.buildService(BatteryLevelService.class).create();
        ShadowLooper.idleMainLooper();
        chargeSession(20, 80);
        // With the switch off no session is opened and no row is written.
        assertNull(ChargingSessionRecorder.currentEvent);
        assertEquals(0, rows());

        // History is switched on before opening, so the empty view shows because the table is
        // empty.
        prefs.edit().putBoolean("charging_history", true).commit();
        RecyclerView list = openHistory();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getRootView().findViewById(R.id.history_empty_text).getVisibility());
    }

    @Test
    public void rowShowsDurationAsHoursMinutesSecondsAndGainAsSignedPercent() {
        // The adapter is driven by hand, without a RecyclerView, to check the row formatting
        // alone.
        EventHistoryAdapter adapter = new EventHistoryAdapter();
        // 5 025 000 ms is 1 h 23 min 45 s; 26 h do not wrap at a day.
        adapter.events = Arrays.asList(
                new ChargerEvent(30, 1_000_000L, 6_025_999L, 45, 1L),
                new ChargerEvent(90, 0L, 26L * 3600_000L, 100, 2L));
        // The parent only supplies inflation parameters for the row layout.
        FrameLayout parent = new FrameLayout(app);
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // The first event's two times differ by 5 025 999 ms, and the extra 999 ms is dropped
        // instead of rounding up; 45 minus 30 gives +15%.
        assertEquals("01:23:45", text(first.itemView, R.id.history_item_duration));
        assertEquals("+15%", text(first.itemView, R.id.history_item_gain));
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        // 26 h is 93 600 000 ms and shows as 26:00:00; 100 minus 90 gives +10%.
        assertEquals("26:00:00", text(second.itemView, R.id.history_item_duration));
        assertEquals("+10%", text(second.itemView, R.id.history_item_gain));
    }
}
