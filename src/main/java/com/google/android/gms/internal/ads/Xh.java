package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the battery alarm screen (activity_battery_alarm) in the order of the constructor: a the
 * root, b the bottom native slot, c the center native slot, d the top native slot, e the alarm on/off
 * toggle, f the banner slot, g the back button, h the torch entry, i the tone entry, j the vibration
 * entry, k the maximum "%" label, l the maximum seek bar, m the minimum "%" label, n the minimum seek
 * bar, o the alarm on/off label.
 */
public final class Xh {
    public final ConstraintLayout a;
    public final FrameLayout b;
    public final FrameLayout c;
    public final FrameLayout d;
    public final ImageView e;
    public final FrameLayout f;
    public final ImageView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final SeekBar l;
    public final TextView m;
    public final SeekBar n;
    public final TextView o;

    public Xh(ConstraintLayout a, FrameLayout b, FrameLayout c, FrameLayout d, ImageView e, FrameLayout f, ImageView g, TextView h, TextView i, TextView j, TextView k, SeekBar l, TextView m, SeekBar n, TextView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
