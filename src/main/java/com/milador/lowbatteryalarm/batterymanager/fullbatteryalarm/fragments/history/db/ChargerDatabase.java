package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db;

import A0.v_2;

import android.content.Context;

import common.ChargerDatabaseCompanion;

import app.ui.ActivityHelper;

/**
 * Abstract database whose generated subclass supplies the charger event DAO.
 */
public abstract class ChargerDatabase extends v_2 {
    public abstract ActivityHelper chargerEventDao();
    /**
     * Volatile so a value stored by one thread is seen by all others.
     */
    public static volatile ChargerDatabase instance;

    public static final ChargerDatabaseCompanion typeMigrations = new ChargerDatabaseCompanion(3);

    /** The companion that opens the database; the same object as typeMigrations. */
    public static final ChargerDatabaseCompanion Companion = typeMigrations;

    /** Returns the app's charger database, opening it on the first call. */
    public static ChargerDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** The charger event DAO. */
    public final ActivityHelper chargerDao() {
        return chargerEventDao();
    }
}
