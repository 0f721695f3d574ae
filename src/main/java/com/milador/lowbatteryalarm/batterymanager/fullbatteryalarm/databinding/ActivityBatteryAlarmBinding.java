/*
 * Keeps the alarm screen's views in final fields that the constructor sets once without any
 * lookups of its own, so the caller must pass views already found in the inflated layout. The
 * three native slots come before the toggle and the banner slot. Several neighbouring arguments
 * share a type, such as the four FrameLayouts, so swapping two of them compiles and binds the
 * wrong view.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the battery alarm screen (activity_battery_alarm) in the order of the constructor: the
 * native and banner slots, the alarm on/off toggle, the back button, the torch, tone and vibration
 * entries, the maximum and minimum "%" labels with their seek bars, and the alarm on/off label.
 */
public final class ActivityBatteryAlarmBinding {
    public final ConstraintLayout root;
    public final FrameLayout bottomNativeSlot;
    public final FrameLayout centerNativeSlot;
    public final FrameLayout topNativeSlot;
    public final ImageView alarmToggle;
    public final FrameLayout bannerSlot;
    public final ImageView backButton;
    public final TextView torchOption;
    public final TextView toneOption;
    public final TextView vibrationOption;
    /**
     * The maximum pair comes before the minimum pair, each as label then seek bar, in the fields
     * and the constructor alike. Two TextViews and two SeekBars of matching types mean a swapped
     * pair still compiles.
     */
    public final TextView maxPercentText;
    public final SeekBar maxSeekBar;
    public final TextView minPercentText;
    public final SeekBar minSeekBar;
    public final TextView alarmStateText;

    public ActivityBatteryAlarmBinding(ConstraintLayout root, FrameLayout bottomNativeSlot, FrameLayout centerNativeSlot, FrameLayout topNativeSlot, ImageView alarmToggle, FrameLayout bannerSlot, ImageView backButton, TextView torchOption, TextView toneOption, TextView vibrationOption, TextView maxPercentText, SeekBar maxSeekBar, TextView minPercentText, SeekBar minSeekBar, TextView alarmStateText) {
        this.root = root;
        this.bottomNativeSlot = bottomNativeSlot;
        this.centerNativeSlot = centerNativeSlot;
        this.topNativeSlot = topNativeSlot;
        this.alarmToggle = alarmToggle;
        this.bannerSlot = bannerSlot;
        this.backButton = backButton;
        this.torchOption = torchOption;
        this.toneOption = toneOption;
        this.vibrationOption = vibrationOption;
        this.maxPercentText = maxPercentText;
        this.maxSeekBar = maxSeekBar;
        this.minPercentText = minPercentText;
        this.minSeekBar = minSeekBar;
        this.alarmStateText = alarmStateText;
    }
}
