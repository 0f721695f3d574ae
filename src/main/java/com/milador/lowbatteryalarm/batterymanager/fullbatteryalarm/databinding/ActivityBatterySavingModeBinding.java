/*
 * Binds the saving-mode screen's views in two steps. inflate reads the layout, finds forty-eight
 * views by id and passes them with the root to the constructor. The constructor copies those into
 * final fields and then finds fifteen more on the root itself, so those fifteen always come from
 * whatever root it was given. Each lookup is cast to a fixed widget type: an id missing from the
 * layout leaves its field null, while a view of another class throws ClassCastException during
 * binding.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * Views of the battery saving mode screen (activity_battery_saving_mode): the four preset cards with
 * their check icons, expand arrows and contents, the controller rows, the sleep schedule, the reset,
 * save and back buttons and three ad slots. The constructor takes the views in the order the code
 * gives them; the reset and save buttons, the sleep-mode toggle and the preset texts are looked up
 * from the root.
 */
public final class ActivityBatterySavingModeBinding {
    /**
     * The inflated top-level view; the constructor's fifteen lookups all search this view and its
     * descendants, so it must be the root of this screen's layout.
     */
    public final ConstraintLayout root;
    /**
     * Cards, expand contents and expand arrows are linked only by the number 1 to 4 in their
     * names. Each is bound from the id with the same number, for example bsm_card_2 into bsmCard2.
     */
    public final ConstraintLayout bsmCard1;
    public final ConstraintLayout bsmCard2;
    public final ConstraintLayout bsmCard3;
    public final ConstraintLayout bsmCard4;
    public final FrameLayout expandContent1;
    public final FrameLayout expandContent2;
    public final FrameLayout expandContent3;
    public final FrameLayout expandContent4;
    /**
     * Twelve frames, bound in order from bsm_frame_5 to bsm_frame_16; the number in each field
     * name always equals the one in its id, and frame 5 follows expandContent4 in both the fields
     * and the arguments.
     */
    public final FrameLayout bsmFrame5;
    public final FrameLayout bsmFrame6;
    public final FrameLayout bsmFrame7;
    public final FrameLayout bsmFrame8;
    public final FrameLayout bsmFrame9;
    public final FrameLayout bsmFrame10;
    public final FrameLayout bsmFrame11;
    public final FrameLayout bsmFrame12;
    public final FrameLayout bsmFrame13;
    public final FrameLayout bsmFrame14;
    public final FrameLayout bsmFrame15;
    public final FrameLayout bsmFrame16;
    public final TextView tvAutoControl;
    /**
     * The arrows are ImageFilterView, so the layout must declare that class or a subclass; a plain
     * ImageView there fails the cast in inflate.
     */
    public final ImageFilterView expandArrow1;
    public final ImageFilterView expandArrow2;
    public final ImageFilterView expandArrow3;
    public final ImageFilterView expandArrow4;
    /**
     * Image checks in the order brightness, volume, timeout, haptic; the text checks further down
     * keep the same order.
     */
    public final ImageView ivCheckBrightness;
    public final ImageView ivCheckVolume;
    public final ImageView ivCheckTimeout;
    public final ImageView ivCheckHaptic;
    public final ImageView ivBack;
    public final FrameLayout layoutBottomNative;
    public final FrameLayout layoutSAdView;
    public final FrameLayout layoutSAdViewSecondCard;
    /**
     * The capital Y matches the id R.id.tvBatteryCYcles that inflate reads, so renaming the id
     * means changing that lookup too.
     */
    public final TextView tvBatteryCYcles;
    /**
     * The only SwitchCompat here; its id must name a SwitchCompat or a subclass, because a
     * platform Switch is a different class and fails the cast.
     */
    public final SwitchCompat switchHapticFeedback;
    /**
     * The only LinearLayout among the arguments, with no counterpart numbered 1 to 3.
     */
    public final LinearLayout expandExtra4;
    /**
     * Twelve texts, from tvBrightness to tvVolumeController, kept in alphabetical order of name in
     * the fields, the parameters and the lookups, so a missing or misplaced entry is easy to spot.
     */
    public final TextView tvBrightness;
    public final TextView tvBrightnessController;
    public final TextView tvCancelAlarm;
    public final TextView tvConfigureSchedule;
    public final TextView tvCurrentBrightness;
    public final TextView tvCurrentTimeout;
    public final TextView tvEndTime;
    public final TextView tvFeedbackOff;
    public final TextView tvStartTime;
    public final TextView tvTimeout;
    public final TextView tvTimeoutController;
    public final TextView tvVolumeController;
    /**
     * From here on the fields are not parameters. The constructor finds them on root after copying
     * the arguments, so a root without one of these ids leaves that field null instead of failing.
     */
    public final ImageView ivResetAll;
    public final ImageView ivSave;
    /**
     * Text checks for the same four subjects, in the same order, as the ivCheck images; one set
     * arrives as arguments, the other is found by lookup.
     */
    public final TextView brightnessCheck;
    public final TextView volumeCheck;
    public final TextView timeoutCheck;
    public final TextView hapticCheck;
    public final ImageView sleepModeToggle;
    /**
     * Eight texts, silent then vibrate, each set numbered first to fourth and found in that order.
     */
    public final TextView silentFirstText;
    public final TextView silentSecondText;
    public final TextView silentThirdText;
    public final TextView silentFourthText;
    public final TextView vibrateFirstText;
    public final TextView vibrateSecondText;
    public final TextView vibrateThirdText;
    public final TextView vibrateFourthText;

    /**
     * Parameter order must match the field order from root to tvVolumeController. Many neighbours
     * share a type, such as the twelve frames or the twelve texts, so swapping two still compiles
     * and binds the wrong view.
     */
    public ActivityBatterySavingModeBinding(ConstraintLayout root, ConstraintLayout bsmCard1, ConstraintLayout bsmCard2, ConstraintLayout bsmCard3, ConstraintLayout bsmCard4, FrameLayout expandContent1, FrameLayout expandContent2, FrameLayout expandContent3, FrameLayout expandContent4, FrameLayout bsmFrame5, FrameLayout bsmFrame6, FrameLayout bsmFrame7, FrameLayout bsmFrame8, FrameLayout bsmFrame9, FrameLayout bsmFrame10, FrameLayout bsmFrame11, FrameLayout bsmFrame12, FrameLayout bsmFrame13, FrameLayout bsmFrame14, FrameLayout bsmFrame15, FrameLayout bsmFrame16, TextView tvAutoControl, ImageFilterView expandArrow1, ImageFilterView expandArrow2, ImageFilterView expandArrow3, ImageFilterView expandArrow4, ImageView ivCheckBrightness, ImageView ivCheckVolume, ImageView ivCheckTimeout, ImageView ivCheckHaptic, ImageView ivBack, FrameLayout layoutBottomNative, FrameLayout layoutSAdView, FrameLayout layoutSAdViewSecondCard, TextView tvBatteryCYcles, SwitchCompat switchHapticFeedback, LinearLayout expandExtra4, TextView tvBrightness, TextView tvBrightnessController, TextView tvCancelAlarm, TextView tvConfigureSchedule, TextView tvCurrentBrightness, TextView tvCurrentTimeout, TextView tvEndTime, TextView tvFeedbackOff, TextView tvStartTime, TextView tvTimeout, TextView tvTimeoutController, TextView tvVolumeController) {
        this.root = root;
        this.bsmCard1 = bsmCard1;
        this.bsmCard2 = bsmCard2;
        this.bsmCard3 = bsmCard3;
        this.bsmCard4 = bsmCard4;
        this.expandContent1 = expandContent1;
        this.expandContent2 = expandContent2;
        this.expandContent3 = expandContent3;
        this.expandContent4 = expandContent4;
        this.bsmFrame5 = bsmFrame5;
        this.bsmFrame6 = bsmFrame6;
        this.bsmFrame7 = bsmFrame7;
        this.bsmFrame8 = bsmFrame8;
        this.bsmFrame9 = bsmFrame9;
        this.bsmFrame10 = bsmFrame10;
        this.bsmFrame11 = bsmFrame11;
        this.bsmFrame12 = bsmFrame12;
        this.bsmFrame13 = bsmFrame13;
        this.bsmFrame14 = bsmFrame14;
        this.bsmFrame15 = bsmFrame15;
        this.bsmFrame16 = bsmFrame16;
        this.tvAutoControl = tvAutoControl;
        this.expandArrow1 = expandArrow1;
        this.expandArrow2 = expandArrow2;
        this.expandArrow3 = expandArrow3;
        this.expandArrow4 = expandArrow4;
        this.ivCheckBrightness = ivCheckBrightness;
        this.ivCheckVolume = ivCheckVolume;
        this.ivCheckTimeout = ivCheckTimeout;
        this.ivCheckHaptic = ivCheckHaptic;
        this.ivBack = ivBack;
        this.layoutBottomNative = layoutBottomNative;
        this.layoutSAdView = layoutSAdView;
        this.layoutSAdViewSecondCard = layoutSAdViewSecondCard;
        this.tvBatteryCYcles = tvBatteryCYcles;
        this.switchHapticFeedback = switchHapticFeedback;
        this.expandExtra4 = expandExtra4;
        this.tvBrightness = tvBrightness;
        this.tvBrightnessController = tvBrightnessController;
        this.tvCancelAlarm = tvCancelAlarm;
        this.tvConfigureSchedule = tvConfigureSchedule;
        this.tvCurrentBrightness = tvCurrentBrightness;
        this.tvCurrentTimeout = tvCurrentTimeout;
        this.tvEndTime = tvEndTime;
        this.tvFeedbackOff = tvFeedbackOff;
        this.tvStartTime = tvStartTime;
        this.tvTimeout = tvTimeout;
        this.tvTimeoutController = tvTimeoutController;
        this.tvVolumeController = tvVolumeController;
        // Each lookup is cast at once. findViewById returns null for an id absent under root, and
        // the cast passes null through, so a missing view appears later as a NullPointerException
        // where the field is used. A view of another class throws right here.
        this.ivResetAll = (ImageView) root.findViewById(R.id.ivResetAll);
        this.ivSave = (ImageView) root.findViewById(R.id.ivSave);
        this.brightnessCheck = (TextView) root.findViewById(R.id.brightnessCheck);
        this.volumeCheck = (TextView) root.findViewById(R.id.volumeCheck);
        this.timeoutCheck = (TextView) root.findViewById(R.id.timeoutCheck);
        this.hapticCheck = (TextView) root.findViewById(R.id.hapticCheck);
        this.sleepModeToggle = (ImageView) root.findViewById(R.id.sleepModeToggle);
        this.silentFirstText = (TextView) root.findViewById(R.id.silentFirstText);
        this.silentSecondText = (TextView) root.findViewById(R.id.silentSecondText);
        this.silentThirdText = (TextView) root.findViewById(R.id.silentThirdText);
        this.silentFourthText = (TextView) root.findViewById(R.id.silentFourthText);
        this.vibrateFirstText = (TextView) root.findViewById(R.id.vibrateFirstText);
        this.vibrateSecondText = (TextView) root.findViewById(R.id.vibrateSecondText);
        this.vibrateThirdText = (TextView) root.findViewById(R.id.vibrateThirdText);
        this.vibrateFourthText = (TextView) root.findViewById(R.id.vibrateFourthText);
    }

    /** Inflates the activity_battery_saving_mode layout and binds its views. */
    public static ActivityBatterySavingModeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own top view, unattached and
        // with no parent layout parameters applied; the caller must attach it itself.
        View root = inflater.inflate(R.layout.activity_battery_saving_mode, null, false);
        // The layout's top element must be a ConstraintLayout, or this cast throws. The lookups
        // below run in parameter order, card 1 first and tvVolumeController last, and each id
        // names the field it feeds, for example bsm_frame_10 into bsmFrame10.
        return new ActivityBatterySavingModeBinding((ConstraintLayout) root,
                (ConstraintLayout) root.findViewById(R.id.bsm_card_1),
                (ConstraintLayout) root.findViewById(R.id.bsm_card_2),
                (ConstraintLayout) root.findViewById(R.id.bsm_card_3),
                (ConstraintLayout) root.findViewById(R.id.bsm_card_4),
                (FrameLayout) root.findViewById(R.id.expandContent1),
                (FrameLayout) root.findViewById(R.id.expandContent2),
                (FrameLayout) root.findViewById(R.id.expandContent3),
                (FrameLayout) root.findViewById(R.id.expandContent4),
                (FrameLayout) root.findViewById(R.id.bsm_frame_5),
                (FrameLayout) root.findViewById(R.id.bsm_frame_6),
                (FrameLayout) root.findViewById(R.id.bsm_frame_7),
                (FrameLayout) root.findViewById(R.id.bsm_frame_8),
                (FrameLayout) root.findViewById(R.id.bsm_frame_9),
                (FrameLayout) root.findViewById(R.id.bsm_frame_10),
                (FrameLayout) root.findViewById(R.id.bsm_frame_11),
                (FrameLayout) root.findViewById(R.id.bsm_frame_12),
                (FrameLayout) root.findViewById(R.id.bsm_frame_13),
                (FrameLayout) root.findViewById(R.id.bsm_frame_14),
                (FrameLayout) root.findViewById(R.id.bsm_frame_15),
                (FrameLayout) root.findViewById(R.id.bsm_frame_16),
                (TextView) root.findViewById(R.id.tvAutoControl),
                (ImageFilterView) root.findViewById(R.id.expandArrow1),
                (ImageFilterView) root.findViewById(R.id.expandArrow2),
                (ImageFilterView) root.findViewById(R.id.expandArrow3),
                (ImageFilterView) root.findViewById(R.id.expandArrow4),
                (ImageView) root.findViewById(R.id.ivCheckBrightness),
                (ImageView) root.findViewById(R.id.ivCheckVolume),
                (ImageView) root.findViewById(R.id.ivCheckTimeout),
                (ImageView) root.findViewById(R.id.ivCheckHaptic),
                (ImageView) root.findViewById(R.id.ivBack),
                (FrameLayout) root.findViewById(R.id.layoutBottomNative),
                (FrameLayout) root.findViewById(R.id.layoutSAdView),
                (FrameLayout) root.findViewById(R.id.layoutSAdViewSecondCard),
                (TextView) root.findViewById(R.id.tvBatteryCYcles),
                (SwitchCompat) root.findViewById(R.id.switchHapticFeedback),
                (LinearLayout) root.findViewById(R.id.expandExtra4),
                (TextView) root.findViewById(R.id.tvBrightness),
                (TextView) root.findViewById(R.id.tvBrightnessController),
                (TextView) root.findViewById(R.id.tvCancelAlarm),
                (TextView) root.findViewById(R.id.tvConfigureSchedule),
                (TextView) root.findViewById(R.id.tvCurrentBrightness),
                (TextView) root.findViewById(R.id.tvCurrentTimeout),
                (TextView) root.findViewById(R.id.tvEndTime),
                (TextView) root.findViewById(R.id.tvFeedbackOff),
                (TextView) root.findViewById(R.id.tvStartTime),
                (TextView) root.findViewById(R.id.tvTimeout),
                (TextView) root.findViewById(R.id.tvTimeoutController),
                (TextView) root.findViewById(R.id.tvVolumeController));
    }
}
