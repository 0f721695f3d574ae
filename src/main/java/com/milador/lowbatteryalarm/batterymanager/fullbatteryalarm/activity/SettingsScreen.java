/*
 * Builds the settings screen from activity_settings: onCreate first confirms that all twenty
 * listed child views exist, then keeps the root and fifteen of them in a Yh binding and makes that
 * layout the content view. Two coroutines run in the activity's lifecycle scope, with
 * SettingsNativeAdLoader started right after setup and SettingsTemperatureSetup started at the
 * very end. Between them, visibility of several binding fields depends on isProUnlocked() and on a
 * value read through t4.b_2. The fields binding and prefs are assigned once in onCreate, and every
 * later read throws the Kotlin uninitialized-property exception if they are unset.
 * handleBackPressed sends the back press through an interstitial request, and setIndicatorState
 * moves one selection mark among three theme icons.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import app.analytics.AnalyticsScope;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.ThemeDialogBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.bridge.DelegatingAdapter;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import androidx.viewbinding.ViewBindings;
import com.github.iielse.switchbutton.SwitchView;
import com.google.android.gms.internal.ads.Yh;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.prefs.BatteryAlarmPrefs;

import app.core.AdsCallbackHandler;

import listeners.SwitchStateListener;

import t4.G_2;
import t4.K_2;

import app.ui2.SettingsClickListener;
import app.ui2.SettingsTemperatureSetup;
import app.ui2.SettingsNativeAdLoader;
import app.ui2.BaseActivity;
import app.ui2.ActivityFinisher;

/**
 * Settings screen. It binds the layout, shows or hides the ad and consent views depending on
 * getBillingManager().isProUnlocked(), wires the click listeners and restores the two alarm switches from
 * BatteryAlarmPrefs.
 */
public final class SettingsScreen extends BaseActivity {
    /**
     * As a state for setIndicatorState, 0 matches neither 1 nor 2, so it falls to the branch that
     * selects the tickSystem icon.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned once in onCreate, and only after every lookup succeeds; each read null-checks it
     * and throws the Kotlin uninitialized-property exception naming "binding" when it is unset.
     */
    public Yh binding;
    /**
     * Created in onCreate before the two switches are restored; reads are null-checked the same
     * way and report "prefs".
     */
    public BatteryAlarmPrefs prefs;
    public AlertDialog dialog;
    /** The theme chooser, kept while it shows so its OK button can close it. */
    public AlertDialog themeAlertDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root reaches the window only through
        // setContentView below; the root is later cast to ConstraintLayout, so the layout's top
        // element must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // missingId always holds the id of the view being checked, so the exception at the end names the
        // first one that was not found.
        int missingId = R.id.ad_card_view;
        // Each lookup runs only if the one before it succeeded, so a missing view stops the chain
        // and later ids are never looked up. For example, if tv3 were absent, lookups stop after
        // tv2 and missingId is left at tv3 for the exception at the end.
        CardView adCardView = (CardView) ViewBindings.findChildViewById(view, R.id.ad_card_view);
        if (adCardView != null) {
            missingId = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
            if (adContainer != null) {
                missingId = R.id.btBack;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btBack);
                if (backButton != null) {
                    missingId = R.id.clNoThanks;
                    LinearLayout noThanksLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.clNoThanks);
                    if (noThanksLayout != null) {
                        missingId = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            missingId = R.id.fullChargeSwitch;
                            SwitchView fullChargeSwitch = (SwitchView) ViewBindings.findChildViewById(view, R.id.fullChargeSwitch);
                            if (fullChargeSwitch != null) {
                                missingId = R.id.historySwitch;
                                SwitchView historySwitch = (SwitchView) ViewBindings.findChildViewById(view, R.id.historySwitch);
                                if (historySwitch != null) {
                                    missingId = R.id.llChargingStatus;
                                    // This view must exist but is not kept or passed to the
                                    // binding. The same holds for llHistoryAlert, tv5, txtHistory
                                    // and txtNoInterrupter further down, so removing any of these
                                    // from the layout still aborts onCreate.
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llChargingStatus) != null) {
                                        missingId = R.id.llHistoryAlert;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llHistoryAlert) != null) {
                                            missingId = R.id.tv1;
                                            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv1);
                                            if (tv1 != null) {
                                                missingId = R.id.tv2;
                                                TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv2);
                                                if (tv2 != null) {
                                                    missingId = R.id.tv3;
                                                    TextView tv3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv3);
                                                    if (tv3 != null) {
                                                        missingId = R.id.tv4;
                                                        TextView tv4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv4);
                                                        if (tv4 != null) {
                                                            missingId = R.id.tv5;
                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv5) != null) {
                                                                missingId = R.id.tv6;
                                                                TextView tv6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv6);
                                                                if (tv6 != null) {
                                                                    missingId = R.id.tv7;
                                                                    TextView tv7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv7);
                                                                    if (tv7 != null) {
                                                                        missingId = R.id.tv8;
                                                                        TextView tv8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv8);
                                                                        if (tv8 != null) {
                                                                            missingId = R.id.txtHeading;
                                                                            TextView txtHeading = (TextView) ViewBindings.findChildViewById(view, R.id.txtHeading);
                                                                            if (txtHeading != null) {
                                                                                missingId = R.id.txtHistory;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.txtHistory) != null) {
                                                                                    missingId = R.id.txtNoInterrupter;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtNoInterrupter) != null) {
                                                                                                // The binding takes the root plus fifteen looked-up
                                                                                                // children, leaving out the five views that are only
                                                                                                // checked for presence; the trailing 1 is passed to
                                                                                                // the Yh constructor as it stands.
                                                                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                                                                this.binding = new Yh(layout, adCardView, adContainer, backButton, noThanksLayout, divider, fullChargeSwitch, historySwitch, tv1, tv2, tv3, tv4, tv6, tv7, tv8, txtHeading, 1);
                                                                                                // The layout is shown before any visibility,
                                                                                                // listener or switch state is set, so the screen is
                                                                                                // on display while those calls apply.
                                                                                                setContentView(layout);
                                                                                                // Opens an analytics pair with the
                                                                                                // settings_activity_close event logged in onDestroy.
                                                                                                new AnalyticsScope(this).logEvent(null, "settings_activity");
                                                                                                // Must come before the switch restore below, which
                                                                                                // reads prefs.preferences through this field.
                                                                                                this.prefs = new BatteryAlarmPrefs(this);
                                                                                                // Scheduled at once with the default start mode and
                                                                                                // tied to the lifecycle scope, so it is cancelled
                                                                                                // when the activity is destroyed; onCreate does not
                                                                                                // wait for it.
                                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsNativeAdLoader(this, null));
                                                                                                // views is null-checked once here and used for the
                                                                                                // card, listener and switch setup below; the
                                                                                                // branches re-read this.binding, which holds the
                                                                                                // same object because nothing reassigns it in
                                                                                                // between.
                                                                                                Yh views = this.binding;
                                                                                                if (views == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // When isProUnlocked() is true, the FrameLayout in
                                                                                                // d, the view in g and the TextView in k are all set
                                                                                                // to GONE (8).
                                                                                                if (getBillingManager().isProUnlocked()) {
                                                                                                    Yh yh = this.binding;
                                                                                                    if (yh == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((FrameLayout) yh.d).setVisibility(8);
                                                                                                    Yh yh2 = this.binding;
                                                                                                    if (yh2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((View) yh2.g).setVisibility(8);
                                                                                                    Yh yh3 = this.binding;
                                                                                                    if (yh3 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((TextView) yh3.k).setVisibility(8);
                                                                                                } else {
                                                                                                    Yh yh4 = this.binding;
                                                                                                    if (yh4 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((TextView) yh4.k).setVisibility(((K_2) ((G_2) t4.b_2.e(this).h).b_5()).a() == 3 ? 0 : 8);
                                                                                                    Yh yh5 = this.binding;
                                                                                                    if (yh5 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ((View) yh5.g).setVisibility(((K_2) ((G_2) t4.b_2.e(this).h).b_5()).a() == 3 ? 0 : 8);
                                                                                                    Yh yh6 = this.binding;
                                                                                                    if (yh6 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Listener index 0 is attached only in this branch,
                                                                                                    // so the view in k is clickable only when
                                                                                                    // isProUnlocked() is false.
                                                                                                    SettingsClickListener consentListener = new SettingsClickListener(this, 0);
                                                                                                    ((TextView) yh6.k).setOnClickListener(consentListener);
                                                                                                }
                                                                                                // Uses the same condition as above. The card in c is
                                                                                                // VISIBLE when isProUnlocked() is false and GONE (8) otherwise.
                                                                                                int cardVisibility = 8;
                                                                                                if (!getBillingManager().isProUnlocked()) cardVisibility = 0;
                                                                                                // The card's visibility and its listener index 1 are
                                                                                                // set whatever the unlock state is.
                                                                                                CardView cardView = (CardView) views.c;
                                                                                                cardView.setVisibility(cardVisibility);
                                                                                                // Listener 1 is attached even when the card is GONE,
                                                                                                // but a GONE view cannot be tapped, so it only fires
                                                                                                // while the card is shown.
                                                                                                cardView.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                // Indices 2 to 8 are attached in every case; each
                                                                                                // SettingsClickListener gets this activity and its
                                                                                                // own index, so the listeners built here differ only
                                                                                                // by that number.
                                                                                                SettingsClickListener backListener = new SettingsClickListener(this, 2);
                                                                                                ((ImageView) views.e).setOnClickListener(backListener);
                                                                                                SettingsClickListener tv6Listener = new SettingsClickListener(this, 3);
                                                                                                ((TextView) views.n).setOnClickListener(tv6Listener);
                                                                                                SettingsClickListener headingListener = new SettingsClickListener(this, 4);
                                                                                                ((TextView) views.q).setOnClickListener(headingListener);
                                                                                                SettingsClickListener tv8Listener = new SettingsClickListener(this, 5);
                                                                                                ((TextView) views.p).setOnClickListener(tv8Listener);
                                                                                                SettingsClickListener tv4Listener = new SettingsClickListener(this, 6);
                                                                                                ((TextView) views.m).setOnClickListener(tv4Listener);
                                                                                                SettingsClickListener noThanksListener = new SettingsClickListener(this, 7);
                                                                                                ((LinearLayout) views.f).setOnClickListener(noThanksListener);
                                                                                                SettingsClickListener tv7Listener = new SettingsClickListener(this, 8);
                                                                                                ((TextView) views.o).setOnClickListener(tv7Listener);
                                                                                                BatteryAlarmPrefs alarmPrefs = this.prefs;
                                                                                                if (alarmPrefs == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A missing "fullCharge" key reads as false, so the
                                                                                                // full-charge switch starts off until a value has
                                                                                                // been stored.
                                                                                                boolean fullCharge = alarmPrefs.preferences.getBoolean("fullCharge", false);
                                                                                                ((SwitchView) views.h).setOpened(fullCharge);
                                                                                                // The listener is attached after setOpened, so
                                                                                                // restoring the saved value is not reported to it;
                                                                                                // only later changes reach SwitchStateListener(4,
                                                                                                // this).
                                                                                                SwitchStateListener fullChargeListener = new SwitchStateListener(4, this);
                                                                                                ((SwitchView) views.h).setOnStateChangedListener(fullChargeListener);
                                                                                                // views.h is restored from "fullCharge" and views.i
                                                                                                // from "charging_history", so each switch is tied to
                                                                                                // its own preference key.
                                                                                                SwitchView chargingHistorySwitch = (SwitchView) views.i;
                                                                                                BatteryAlarmPrefs historyPrefs = this.prefs;
                                                                                                if (historyPrefs == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A missing "charging_history" key reads as true, so
                                                                                                // unlike the full-charge switch this one starts on
                                                                                                // when nothing is stored.
                                                                                                chargingHistorySwitch.setOpened(historyPrefs.preferences.getBoolean("charging_history", true));
                                                                                                // Also attached after setOpened, so the restored
                                                                                                // value does not reach DelegatingAdapter(10, this).
                                                                                                chargingHistorySwitch.setOnStateChangedListener(new DelegatingAdapter(10, this));
                                                                                                // Started last, after every view is bound and every
                                                                                                // listener attached, in the same lifecycle scope as
                                                                                                // the ad loader.
                                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTemperatureSetup(this, null));
                                                                                                return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. missingId still holds that view's id, so its resource name
        // goes into the message.
        String missingName = view.getResources().getResourceName(missingId);
        // getResourceName gives the full name in the form package:id/entry, so a missing tv3
        // produces a message ending in ":id/tv3".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void handleBackPressed() {
        // Back does not finish here directly: MainApp.backPressHandler gets an ActivityFinisher
        // built with this activity and index 7, the activity, and the placement tag
        // "setting_back".
        AdsCallbackHandler handler = MainApp.backPressHandler;
        handler.showInterstitialAd(new ActivityFinisher(this, 7), this, "setting_back");
    }

    /**
     * Marks one of three icons in a row. Exactly one icon gets drawable R.drawable.ic_radio_selected and the other
     * two get 2131165950.
     */
    public static void setIndicatorState(ThemeDialogBinding row, int state) {
        // State 1 selects tickLightMode, state 2 selects tickDarkMode, and any other value,
        // including 0 and negatives, selects tickSystem. Each branch sets all three icons, so a
        // mark from an earlier call is always cleared; calling with 2 after 1, for example,
        // returns tickLightMode to unselected. The row must hold ImageViews in all three fields or
        // the casts fail.
        ImageView defaultIcon = (ImageView) row.tickSystem;
        ImageView stateOneIcon = (ImageView) row.tickLightMode;
        ImageView stateTwoIcon = (ImageView) row.tickDarkMode;

        if (state != 1) {
            if (state != 2) {
                stateTwoIcon.setImageResource(R.drawable.ic_radio_unselected);
                stateOneIcon.setImageResource(R.drawable.ic_radio_unselected);
                defaultIcon.setImageResource(R.drawable.ic_radio_selected);
            } else {
                stateTwoIcon.setImageResource(R.drawable.ic_radio_selected);
                stateOneIcon.setImageResource(R.drawable.ic_radio_unselected);
                defaultIcon.setImageResource(R.drawable.ic_radio_unselected);
            }
        } else {
            stateTwoIcon.setImageResource(R.drawable.ic_radio_unselected);
            stateOneIcon.setImageResource(R.drawable.ic_radio_selected);
            defaultIcon.setImageResource(R.drawable.ic_radio_unselected);
        }
    }

    @Override
    public final void onDestroy() {
        // Logged before super.onDestroy(), as the closing half of the pair started by
        // settings_activity in onCreate.
        new AnalyticsScope(this).logEvent(null, "settings_activity_close");
        super.onDestroy();
    }
}
