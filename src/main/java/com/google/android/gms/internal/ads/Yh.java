/*
 * Keeps the bound views of either of two screens in seventeen untyped slots, and the constructor
 * the caller picks fixes what each slot means. Slot a holds the kind and b the root in both cases,
 * while c to q change meaning. Because every slot is typed Object, each read needs a cast to the
 * type its constructor took, and a wrong cast fails only at run time.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.iielse.switchbutton.SwitchView;

/**
 * Views of two layouts in one holder, as the code uses it: a is the kind, b the root and c to q
 * the other views in the order of the constructor. Kind 1 is the settings screen (activity_settings),
 * kind 2 the battery info screen (fragment_info).
 */
public final class Yh {
    /**
     * Stored from the last argument as given; neither constructor checks it against the views it
     * binds.
     */
    public final int a;
    public final Object b;
    /**
     * From c on the meaning depends on the constructor: for example h holds the full-charge
     * SwitchView on the settings screen but the capacity TextView on the info screen, so check a
     * before casting.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;

    /**
     * Settings screen: ad card, ad frame, back button, no-thanks row, divider, the full-charge and
     * history switches, and the texts tv1 (Celsius), tv2 (privacy options), tv3 (Fahrenheit), tv4, tv6,
     * tv7, tv8 and the heading.
     */
    public Yh(ConstraintLayout root, CardView adCardView, FrameLayout adContainer, ImageView backButton, LinearLayout noThanksLayout, View divider, SwitchView fullChargeSwitch, SwitchView historySwitch, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv6, TextView tv7, TextView tv8, TextView txtHeading, int kind) {
        // The sixteen views from adCardView to txtHeading fill c to q in parameter order; with no
        // tv5, tv6 lands in n directly after tv4 in m.
        this.a = kind;
        this.b = root;
        this.c = adCardView;
        this.d = adContainer;
        this.e = backButton;
        this.f = noThanksLayout;
        this.g = divider;
        this.h = fullChargeSwitch;
        this.i = historySwitch;
        this.j = tv1;
        this.k = tv2;
        this.l = tv3;
        this.m = tv4;
        this.n = tv6;
        this.o = tv7;
        this.p = tv8;
        this.q = txtHeading;
    }

    /**
     * Battery info screen: two action rows, the bottom, center and top ad frames, and the texts for
     * capacity, digits, last update, health, level, plug type, status, technology, temperature and
     * voltage.
     */
    public Yh(ConstraintLayout root, LinearLayout firstActionLayout, LinearLayout secondActionLayout, FrameLayout bottomAdContainer, FrameLayout centerAdContainer, FrameLayout topAdContainer, TextView capacityText, TextView digitsText, TextView lastUpdateText, TextView healthText, TextView levelText, TextView plugTypeText, TextView statusText, TextView technologyText, TextView temperatureText, TextView voltageText, int kind) {
        // The action rows take c and d, the ad frames e to g, and the ten texts h to q, from
        // capacityText to voltageText.
        this.a = kind;
        this.b = root;
        this.c = firstActionLayout;
        this.d = secondActionLayout;
        this.e = bottomAdContainer;
        this.f = centerAdContainer;
        this.g = topAdContainer;
        this.h = capacityText;
        this.i = digitsText;
        this.j = lastUpdateText;
        this.k = healthText;
        this.l = levelText;
        this.m = plugTypeText;
        this.n = statusText;
        this.o = technologyText;
        this.p = temperatureText;
        this.q = voltageText;
    }
}
