/*
 * Builds the Room database named charger_database on first use by checking the static
 * ChargerDatabase.instance twice. An unlocked read returns an existing instance at once; only a
 * miss takes the lock, checks again and then builds.
 */
package common;

import android.content.Context;

import androidx.room.Room;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase;

/**
 * The charger database's companion: opens the one database instance of the app on first use.
 */
public final class ChargerDatabaseCompanion {
    public final int kind;

    public ChargerDatabaseCompanion(int kind) {
        this.kind = kind;
    }

    /** Returns the app's charger database, building it on the first call. */
    public ChargerDatabase getInstance(Context context) {
        ChargerDatabase database = ChargerDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (ChargerDatabase.instance == null) {
                // The application context keeps the database from holding on to the caller's
                // context.
                ChargerDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), ChargerDatabase.class, "charger_database").build();
            }
            return ChargerDatabase.instance;
        }
    }
}
