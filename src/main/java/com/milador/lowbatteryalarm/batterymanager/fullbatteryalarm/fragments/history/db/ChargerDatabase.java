package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db;

import A0.v_2;

import common.TypeMigrations;

import ui.ActivityHelper;

/**
 * Abstract database whose generated subclass supplies the charger event DAO.
 */
public abstract class ChargerDatabase extends v_2 {
    public abstract ActivityHelper chargerEventDao();
    /**
     * Volatile so a value stored by one thread is seen by all others.
     */
    public static volatile ChargerDatabase instance;

    public static final TypeMigrations typeMigrations = new TypeMigrations(3);
}
