/*
 * Room insertion adapter for ChargerEvent. createQuery supplies the statement, and bind fills its
 * five placeholders from one event in column order for each insert.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.charger.ChargerEvent;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl;

/**
 * Inserts a charger event into charger_events. An id of 0 lets the database give the next id.
 */
public final class EventInsertAdapter extends EntityInsertionAdapter<ChargerEvent> {
    public final int kind;

    public EventInsertAdapter(ChargerDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL, the value that makes SQLite pick the id. OR
        // ABORT makes a clash, such as an id that already exists, fail the insert.
        return "INSERT OR ABORT INTO `charger_events` (`pluginBatteryLevel`,`pluginDateTime`,`plugOutDateTime`,`plugOutBatteryLevel`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ChargerEvent event) {
        statement.bindLong(1, event.pluginBatteryLevel);
        statement.bindLong(2, event.pluginDateTime);
        statement.bindLong(3, event.plugOutDateTime);
        statement.bindLong(4, event.plugOutBatteryLevel);
        // Placeholder 5 is the id. An event with eventId 0 gets a fresh id. One with eventId 7 is
        // stored as id 7, or aborts if row 7 exists.
        statement.bindLong(5, event.eventId);
    }
}
