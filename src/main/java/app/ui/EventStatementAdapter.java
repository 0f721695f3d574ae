/*
 * Room delete adapter. Its query removes the row whose id matches the event's eventId, bound as
 * the only placeholder.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.charger.ChargerEvent;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl;

/**
 * Deletes a charger event from charger_events by its id. The DAO builds it; nothing calls it.
 */
public final class EventStatementAdapter extends EntityDeletionOrUpdateAdapter<ChargerEvent> {
    public final int kind;

    public EventStatementAdapter(ChargerDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `charger_events` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ChargerEvent event) {
        // Only eventId is bound, so the event's other fields have no effect. An id with no
        // matching row deletes nothing.
        statement.bindLong(1, event.eventId);
    }
}
