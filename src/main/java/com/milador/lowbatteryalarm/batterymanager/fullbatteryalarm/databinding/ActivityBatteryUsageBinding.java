/*
 * Keeps the usage screen's views, which the constructor sets once from views the caller has
 * already found. It also stores the kind number passed as the last argument, unchanged.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the battery usage screen (activity_battery_usage): the daily, monthly and weekly tabs,
 * the back button, the info text, the usage list and two native-ad slots.
 */
public final class ActivityBatteryUsageBinding {
    public final int kind;
    public final ConstraintLayout root;
    /**
     * The three period tabs are all TextViews listed daily, monthly, weekly: alphabetical, not by
     * period length. A caller passing them as day, week, month would swap the weekly and monthly
     * fields without a compile error.
     */
    public final TextView btnDaily;
    public final TextView btnMonthly;
    public final TextView btnWeekly;
    public final ImageView ivBack;
    public final TextView infoText;
    public final RecyclerView rvUsage;
    public final FrameLayout viewNativeBottom;
    public final FrameLayout viewNativeTop;

    public ActivityBatteryUsageBinding(ConstraintLayout root, TextView btnDaily, TextView btnMonthly, TextView btnWeekly, ImageView ivBack, TextView infoText, RecyclerView rvUsage, FrameLayout viewNativeBottom, FrameLayout viewNativeTop, int kind) {
        this.kind = kind;
        this.root = root;
        this.btnDaily = btnDaily;
        this.btnMonthly = btnMonthly;
        this.btnWeekly = btnWeekly;
        this.ivBack = ivBack;
        this.infoText = infoText;
        this.rvUsage = rvUsage;
        this.viewNativeBottom = viewNativeBottom;
        this.viewNativeTop = viewNativeTop;
    }
}
