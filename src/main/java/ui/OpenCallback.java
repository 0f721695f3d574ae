/*
 * Describes version 1 of the charger database for Room's open helper: the statements that create
 * and drop its tables, and the table shape an existing file must match before it is used.
 */
package ui;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The charger database's schema (version 1): creates, drops and checks the charger_events table,
 * and starts change tracking when the database opens.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final ChargerDatabase_Impl database;

    public OpenCallback(ChargerDatabase_Impl database) {
        // Room compares this version with the one stored in the file to decide whether a migration
        // is needed.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `charger_events` (`pluginBatteryLevel` INTEGER NOT NULL, `pluginDateTime` INTEGER NOT NULL, `plugOutDateTime` INTEGER NOT NULL, `plugOutBatteryLevel` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds the schema identity hash that Room checks on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only charger_events is dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `charger_events`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        // Each column is INTEGER NOT NULL with no default. The fourth argument is the column's
        // place in the primary key, where 0 means it is not part of the key, and id alone takes
        // position 1.
        columns.put("pluginBatteryLevel", new TableInfo.Column("pluginBatteryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("pluginDateTime", new TableInfo.Column("pluginDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("plugOutDateTime", new TableInfo.Column("plugOutDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("plugOutBatteryLevel", new TableInfo.Column("plugOutBatteryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets declare no foreign keys and no indices for the table.
        TableInfo expected = new TableInfo("charger_events", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, "charger_events");
        // A difference in name, columns, keys or indices gives an invalid result. Its message
        // prints both the expected and the found shape, for the error Room then raises.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "charger_events(app.charger.ChargerEvent).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
