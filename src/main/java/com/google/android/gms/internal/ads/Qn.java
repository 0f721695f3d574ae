package com.google.android.gms.internal.ads;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of one charging-animation row (item_charging_animation): a the kind, b the root, c the
 * battery level text, d the animation.
 */
public final class Qn {
    public final int a;
    public final ConstraintLayout b;
    public final TextView c;
    public final LottieAnimationView d;

    public Qn(ConstraintLayout b, TextView c, LottieAnimationView d, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
