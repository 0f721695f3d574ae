/*
 * Gives Room's database class a public slot for the app's table tracker and a query overload that
 * accepts an E0.f_2. The query's b is handed a fresh ArgumentCollector, and whatever that
 * collector ends up holding becomes the bind arguments of a SimpleSQLiteQuery, in index order.
 */
package app.factory;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's name for Room's database class: the real androidx.room.RoomDatabase, with its
 * invalidation tracker kept in a field and a query that takes the app's own query objects.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /**
     * Public and not assigned in this class, so it stays null until something sets it.
     */
    public TableTracker invalidationTracker;

    /** Runs the query with the arguments it binds, on Room's query path. */
    public Cursor query(E0.f_2 query, CancellationSignal signal) {
        ArgumentCollector arguments = new ArgumentCollector();
        query.b(arguments);
        // toArray keeps list order, so list position i holds the value for SQL placeholder i+1.
        return query(new SimpleSQLiteQuery(query.a(), arguments.values.toArray()), signal);
    }

    /** Collects bound values by their 1-based index. */
    private static final class ArgumentCollector implements E0.e_2 {
        final List<Object> values = new ArrayList<>();

        private void set(int index, Object value) {
            // Pads with nulls up to the index, so slots may be set in any order. Example: setting
            // 3 on an empty list gives [null, null, v], and a later set of 1 fills position 0. An
            // index of 0 or below throws from List.set.
            while (values.size() < index) {
                values.add(null);
            }
            values.set(index - 1, value);
        }

        @Override
        public void c(int index, String value) {
            set(index, value);
        }

        @Override
        public void d(int index, double value) {
            set(index, value);
        }

        @Override
        public void h(int index, long value) {
            set(index, value);
        }

        @Override
        public void i(int index, byte[] value) {
            set(index, value);
        }

        @Override
        public void l(int index) {
            set(index, null);
        }

        /**
         * There is nothing to release here; the values stay in the list for query to read.
         */
        @Override
        public void close() {
        }
    }
}
