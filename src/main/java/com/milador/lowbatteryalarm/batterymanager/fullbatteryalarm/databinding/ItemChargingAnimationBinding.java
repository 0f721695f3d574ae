/*
 * Keeps one list row's views, set once by the constructor. The kind comes last among the arguments
 * but first among the fields, and is stored as given.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of one charging-animation row (item_charging_animation): the battery level text and the
 * animation.
 */
public final class ItemChargingAnimationBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView batteryLevelText;
    /**
     * Typed as LottieAnimationView, so Lottie's own methods can be called on it without a cast.
     */
    public final LottieAnimationView animationView;

    public ItemChargingAnimationBinding(ConstraintLayout root, TextView batteryLevelText, LottieAnimationView animationView, int kind) {
        this.kind = kind;
        this.root = root;
        this.batteryLevelText = batteryLevelText;
        this.animationView = animationView;
    }
}
