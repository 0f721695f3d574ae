/*
 * Connects each creation hook of RoomDatabase to an abstract method that the subclass supplies,
 * and keeps some results for later. createInvalidationTracker stores the tracker from d in
 * invalidationTracker, and clearAllTables reads its table names, so the tracker must exist before
 * tables are cleared. init stores the transaction executor after the superclass has taken the
 * configuration. onDatabaseOpened records the open database before change tracking starts on it.
 */
package A0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.factory.RoomDatabase;

import E0.d_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Room's database class as the generated database extends it. It
 * hands Room's hooks to the generated ones (e the open helper, d the invalidation tracker, f the
 * auto migrations, h their specs, i the type converters) and keeps what the app reads: a the open
 * database, c the transaction executor and k the values kept per database.
 */
public abstract class v_2 extends RoomDatabase {
    /**
     * Volatile, so a database stored by onDatabaseOpened on one thread is seen by readers on other
     * threads.
     */
    public volatile SupportSQLiteDatabase a;
    public Executor c;
    /**
     * Each single call is synchronized and insertion order is kept, but iterating over the map
     * still needs a lock on the map itself.
     */
    public final Map<String, Object> k = Collections.synchronizedMap(new LinkedHashMap<>());

    public abstract d_2 e(g_2 configuration);

    public abstract r_2 d();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.c = getTransactionExecutor();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The configuration reaches e wrapped in a g_2, and Room gets the real field of whatever e
        // returns.
        return e(new g_2(configuration)).real;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        r_2 tracker = d();
        // Kept in the shared field so clearAllTables can later read tableNames from this same
        // tracker.
        this.invalidationTracker = tracker;
        return tracker;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // f gets a fresh copy in the same order, so changes it makes never reach the map Room
        // passed in.
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        performClear(false, this.invalidationTracker.tableNames);
    }

    /** Called by the open callback when the database is open: keeps it and starts tracking changes. */
    public void onDatabaseOpened(SupportSQLiteDatabase database) {
        this.a = database;
        internalInitInvalidationTracker(database);
    }
}
