/*
 * Serves three unrelated uses through five public mutable fields, so what b to e mean depends on
 * which entry point built the instance. The four-argument constructor fills a to d for the main
 * screen and leaves e null. i builds through the empty constructor, leaving a at 0 and e null. j
 * stores into e and f returns the same object, so a caller can chain the two.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * One class serving several roles, as the code uses it:
 * the main screen's views (activity_main: a the kind, b the root, c the bottom navigation, d the
 * banner frame); the write-settings dialog from {@link #i} (b the root, c the allow button, d the
 * deny button); and a transport-context builder ({@link #j}, c the extras, d the priority,
 * {@link #f}).
 */
public final class Ys {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public Ys() {
    }

    public Ys(ConstraintLayout root, BottomNavigationView bottomNavigation, FrameLayout adContainer, int kind) {
        this.a = kind;
        this.b = root;
        this.c = bottomNavigation;
        this.d = adContainer;
    }

    /** Inflates the write-settings dialog (dialog_write_settings) and binds its views. */
    public static Ys i(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the dialog layout's own top view,
        // unattached, which the caller must place itself.
        View root = inflater.inflate(R.layout.dialog_write_settings, null, false);
        Ys binding = new Ys();
        binding.b = (ConstraintLayout) root;
        binding.c = root.findViewById(R.id.btnWriteSettingsAllow);
        binding.d = root.findViewById(R.id.btnWriteSettingsDeny);
        return binding;
    }

    /** Sets the backend name. */
    public void j(String backendName) {
        this.e = backendName;
    }

    /** Returns the builder itself as the built context. */
    public Ys f() {
        return this;
    }
}
