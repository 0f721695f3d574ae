/*
 * Keeps one static ChargerEvent slot shared by every caller in the process, plus a per-instance
 * AnalyticsScope on the IO dispatcher.
 */
package app.receiver;

import app.analytics.AnalyticsScope;
import app.charger.ChargerEvent;

import kotlinx.coroutines.Dispatchers;

/**
 * Records charging sessions for the history screen. BatteryLevelService's receiver opens
 * currentEvent on power connect, closes it on disconnect and then stores it in the charger_events
 * table through this recorder's IO scope.
 */
public class ChargingSessionRecorder {
    // The open session: plug-in level and time, plug-out filled in on disconnect.
    public static ChargerEvent currentEvent;

    /**
     * Each recorder builds its own scope on Dispatchers.IO, so database work launched in it runs
     * off the main thread.
     */
    public final AnalyticsScope scope = new AnalyticsScope(Dispatchers.getIO());
}
