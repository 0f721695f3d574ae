// Stands in for androidx.work.impl.WorkManagerImpl as the library copies in ServiceFactory kind 6
// and app/ads3/AdUtilsKt see it (compile-only).
package work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import java.util.List;

/**
 * Abstract and extends nothing here, unlike androidx.work, whose WorkManagerImpl is a concrete
 * subclass of WorkManager.
 */
public abstract class WorkManagerImpl {
    public Database workDatabase;
    public Configuration configuration;
    public List<Scheduler> schedulers;
    public Processor processor;

    public abstract static class Database {
        public abstract void runInTransaction(Runnable body);

        public abstract DependencyDao q();

        public abstract WorkSpecDao v();
    }

    public abstract static class DependencyDao {
        public abstract List<String> getDependentWorkIds(String id);
    }

    public abstract static class WorkSpecDao {
        public RoomDatabase database;
        public SharedSQLiteStatement setCancelledStatement;

        public abstract int getState(String id);
    }
}
