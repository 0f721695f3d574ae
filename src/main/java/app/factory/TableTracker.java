/*
 * Extends Room's invalidation tracker and keeps its own case-insensitive copies of the table names
 * and view map it was built with. The constructor hands everything to super first, then fills
 * tableIdLookup and viewTables keyed by lower-cased names. resolveViews reads viewTables to expand
 * view names.
 */
package app.factory;

import androidx.room.InvalidationTracker;

import app.ui.ActivityHelper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The app's name for Room's invalidation tracker: the real androidx.room.InvalidationTracker, with
 * the lookups the app reads. tableIdLookup maps each tracked table (lower case) to its index,
 * resolveViews replaces view names by the tables they read, and liveDataContainer keeps the live
 * data that are observed.
 */
public class TableTracker extends InvalidationTracker {
    public final Map<String, Integer> tableIdLookup = new HashMap<>();
    public final Map<String, Set<String>> viewTables = new HashMap<>();
    public final String[] tableNames;
    public final ActivityHelper liveDataContainer;

    public TableTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
        // Lower-casing with Locale.US keeps the keys the same whatever the device locale. If a
        // table name appears twice, the later index wins.
        for (int i = 0; i < tableNames.length; i++) {
            this.tableIdLookup.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        // The sets are stored as given, not copied, so they are shared with the caller's map.
        for (Map.Entry<String, Set<String>> view : viewTables.entrySet()) {
            this.viewTables.put(view.getKey().toLowerCase(Locale.US), view.getValue());
        }
        this.liveDataContainer = new ActivityHelper(database);
    }

    /** Returns the names with every view replaced by the tables it reads. */
    public String[] resolveViews(String[] names) {
        // LinkedHashSet keeps first-seen order and drops repeats. Example: if view V reads users
        // and logs, the input [Users, V] yields Users, users and logs. Users and users are both
        // kept because only the lookup key is lower-cased, not the stored names.
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> tables = this.viewTables.get(name.toLowerCase(Locale.US));
            if (tables != null) {
                resolved.addAll(tables);
            } else {
                resolved.add(name);
            }
        }
        return resolved.toArray(new String[0]);
    }
}
