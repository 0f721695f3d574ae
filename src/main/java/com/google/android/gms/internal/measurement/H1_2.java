/*
 * Uses one ViewBinding class both as an app-wide preference store and as a dialog's view holder. k
 * is static synchronized, so the store is built once under the class lock from the application
 * context, and every later call returns that same instance. That instance carries a single Editor
 * that all callers share, so values put by one caller are committed by whichever caller commits
 * next.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One class with two roles, told apart by how it was made.
 * - k(Context): the battery-stats store. c is its SharedPreferences and b the shared Editor;
 *   callers put a value on b and commit it. Keys: LevelIn, TimeIn, Time, ChargeType, FsAutoRun,
 *   Dnd, DndStart, DndStop.
 * - the four-view constructor: the volume dialog's views. a is the root, b the seek bar, c the
 *   percentage text and d the set button.
 */
public final class H1_2 implements ViewBinding {
    private static H1_2 store;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    private H1_2(SharedPreferences preferences) {
        this.a = null;
        this.b = preferences.edit();
        this.c = preferences;
        this.d = null;
    }

    public H1_2(SeekBar seekBar, TextView percentText, AppCompatButton setButton, ConstraintLayout root) {
        this.a = root;
        this.b = seekBar;
        this.c = percentText;
        this.d = setButton;
    }

    public static synchronized H1_2 k(Context context) {
        if (store == null) {
            store = new H1_2(context.getApplicationContext().getSharedPreferences("BatteryStatsPrefs", Context.MODE_PRIVATE));
        }
        return store;
    }

    @Override
    public View getRoot() {
        // Only the view-holder form has a root; on the store a is null, so getRoot returns null.
        return (View) this.a;
    }
}
