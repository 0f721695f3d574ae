/*
 * Builds live data for the charger history list, newest plug-in first. It gets the DAO from the
 * shared database, wraps a kind-1 BackgroundCall around the sorted query, checks every tracked
 * table name against the invalidation tracker, and hands the call and the resolved names to
 * TrackingLiveData.
 */
package app.ui;

import app.factory.RoomDatabase;
import app.factory.SqlQuery;
import app.factory.TableTracker;
import app.factory.TrackingLiveData;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl;

import java.util.Locale;
import java.util.Map;

public final class ChargerViewModel extends androidx.lifecycle.AndroidViewModel {

    public final TrackingLiveData liveEvents;


    public ChargerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        ActivityHelper dao = ChargerDatabase.Companion.getInstance(application).chargerDao();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM charger_events ORDER BY pluginDateTime DESC");
        RoomDatabase db = (ChargerDatabase_Impl) dao.target;
        String[] tableNames = {"charger_events"};
        BackgroundCall loadEvents = new BackgroundCall(dao, 1, query);
        TableTracker tracker = db.invalidationTracker;
        // Names are resolved through the tracker before the check, so a view name is replaced by
        // the names it resolves to.
        String[] resolvedNames = tracker.resolveViews(tableNames);
        for (String name : resolvedNames) {
            Map tableIds = tracker.tableIdLookup;
            Locale locale = Locale.US;
            // Lower-casing with Locale.US makes the lookup case-insensitive regardless of the
            // device's default locale, so "Charger_Events" still matches.
            String lowerName = name.toLowerCase(locale);
            // An unknown name fails construction at once rather than leaving the live data
            // tracking a table that does not exist.
            if (!tableIds.containsKey(lowerName)) {
                String message = "There is no table with name ".concat(name);
                throw new IllegalArgumentException(message);
            }
        }
        ActivityHelper container = tracker.liveDataContainer;
        // The database passed on is taken from the tracker's container target, not from the DAO.
        this.liveEvents = new TrackingLiveData((RoomDatabase) container.target, container, loadEvents, resolvedNames);
    }

}
