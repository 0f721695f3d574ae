/*
 * Passes the database, the shadow-table and view-table maps and the table names straight to
 * TableTracker, and adds no behaviour of its own.
 */
package A0;

import app.factory.RoomDatabase;
import app.factory.TableTracker;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker as the generated database builds it.
 */
public final class r_2 extends TableTracker {
    public r_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
