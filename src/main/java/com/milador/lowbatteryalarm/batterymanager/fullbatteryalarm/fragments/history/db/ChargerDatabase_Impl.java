/*
 * Concrete charger database that supplies the storage setup its base type asks for. e wraps the
 * config in an open callback and SQLite configuration and lets the config's factory build the
 * helper. d reports the single table charger_events with no shadow tables or views. No
 * auto-migrations are declared, and the DAO is created lazily once per database and shared by all
 * callers.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db;

import A0.g_2;
import A0.r_2;
import A0.y_2;

import E0.b_2;
import E0.d_2;

import app.ui.ActivityHelper;
import ui.OpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChargerDatabase_Impl extends ChargerDatabase {
  // Volatile so that a DAO published by one thread is seen fully built by the unsynchronized read
  // in chargerEventDao.
  public volatile ActivityHelper _chargerEventDao;

  @Override
  public final d_2 e(final g_2 config) {
    // The callback is bound to this database, and the two fixed strings are passed through
    // unchanged.
    final y_2 _openCallback = new y_2(config, new OpenCallback(this), "bd738f650dfdbc372438b296ea904049", "994c72104c1c1b0c2b427650cf868e2e");
    final b_2 _sqliteConfig = new b_2(config.a, config.b, _openCallback, false, false);
    // The helper comes from the factory held in the config, not from this class.
    final d_2 _helper = config.c.k(_sqliteConfig);
    return _helper;
  }

  @Override
  public final r_2 d() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new r_2(this, shadowTablesMap, viewTables, "charger_events");
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // The argument is ignored and a new empty list is returned on every call.
    return new ArrayList<Object>();
  }

  @Override
  public final Set h() {
    final Set _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ActivityHelper is listed with an empty list, so it gets no type converters.
    _typeConvertersMap.put(ActivityHelper.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ActivityHelper chargerEventDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the check
    // inside the lock stops two racing threads from each creating one.
    if (_chargerEventDao != null) {
      return _chargerEventDao;
    } else {
      synchronized(this) {
        if(_chargerEventDao == null) {
          _chargerEventDao = new ActivityHelper(this);
        }
        return _chargerEventDao;
      }
    }
  }
}
