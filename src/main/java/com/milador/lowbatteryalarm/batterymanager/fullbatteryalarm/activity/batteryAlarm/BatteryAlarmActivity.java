/*
 * Lets the user set low and high battery percentages and shows one toggle that reflects both
 * stored alarm switches. The back button and the torch, tone and vibration options are wired to
 * SelectionScreenListener handlers. onCreate checks every required view and stores the binding. It
 * then shows the permission dialog when notifications or overlays are not allowed and starts
 * native and banner ad loading in the lifecycle scope. Last, it loads the saved thresholds from
 * BatteryAlarmPrefs into the seek bars and only then attaches listeners. Permission results return
 * through two launchers registered at construction and handled by PermissionResultListener, and
 * onResume reloads both thresholds each time the screen returns.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm;

import app.charger.ClickHandler;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsScope;

import android.app.AlertDialog;
import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import androidx.viewbinding.ViewBindings;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryAlarmBinding;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dialog.OverlayPermissionDialogBinding;


import java.util.Locale;

import app.prefs.BatteryAlarmPrefs;

import com.bumptech.glide.Glide;
import app.core.AdsCallbackHandler;

import app.ui2.UiHelpers;
import app.ui2.DialogDismissListener;
import app.ui2.MultiClickListener;
import app.ui2.BaseActivity;
import app.ui2.ActivityFinisher;

import alarmui.PermissionResultListener;
import alarmui.SelectionScreenListener;
import alarmui.BatteryAlarmDialogListener;
import alarmui.NativeAdLoader;
import alarmui.BannerAdLoader;
import alarmui.SeekBarChangeHandler;

public final class BatteryAlarmActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate after the permission dialog and before the ad coroutines and threshold
     * reads. onResume reads it too, so it relies on onCreate having completed.
     */
    public BatteryAlarmPrefs batteryAlarmPrefs;
    /**
     * Set only once every required view in onCreate is found. onResume throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ActivityBatteryAlarmBinding binding;
    /**
     * Both launchers are registered as field initializers, which meets the Activity Result API
     * rule that registration happens before the activity is started. Results go to
     * PermissionResultListener: selector 0 for the notification request, selector 1 for the
     * overlay settings screen.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultListener(this, 0));
    public final ActivityResultLauncher<Intent> overlayPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultListener(this, 1));

    /** The notification permission the alarm needs (the caller checks the overlay permission). */
    public final boolean hasRequiredPermission() {
        return hasNotificationPermission();
    }

    /** Asks for whichever of the alarm's permissions is missing. */
    public final void requestRequiredPermission() {
        showPermissionDialog();
    }

    /**
     * Below API 33 there is no runtime POST_NOTIFICATIONS permission, so this returns true without
     * a check. From API 33 on, it compares the result against PERMISSION_GRANTED (0). Example: on
     * API 32 the result is true without consulting any permission state.
     */
    public final boolean hasNotificationPermission() {
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Does nothing when both notification and overlay permissions are granted; otherwise it
     * inflates the dialog, checks its views and shows it. Because onCreate calls this, the dialog
     * appears again on every creation of the activity while either permission is missing.
     */
    public final void showPermissionDialog() {
        if (!hasNotificationPermission() || !Settings.canDrawOverlays(this)) {
            View view = getLayoutInflater().inflate(R.layout.battery_alarm_permission_dialog, null, false);
            // Same lookup pattern as onCreate: missingId is set before each lookup so the exception names
            // the first missing view. The emoji, percent and title views are only checked, not
            // used.
            int missingId = R.id.btnExit;
            AppCompatButton exitButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnExit);
            if (exitButton != null) {
                missingId = R.id.btnRate;
                AppCompatButton rateButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnRate);
                if (rateButton != null) {
                    missingId = R.id.ivEmoji;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivEmoji)) != null) {
                        missingId = R.id.tvPercent;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPercent)) != null) {
                            missingId = R.id.tvPercentValue;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvPercentValue)) != null) {
                                missingId = R.id.tvTitle;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                    // setCancelable(true) lets the back key dismiss the dialog
                                    // without running either button handler.
                                    AlertDialog dialog = new AlertDialog.Builder(this).setView((ConstraintLayout) view).setCancelable(true).show();
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // ColorDrawable(0) is fully transparent, so only the
                                        // layout's own background is visible.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    // Both buttons get a BatteryAlarmDialogListener holding the
                                    // dialog and this activity: exit uses selector 2 and rate uses
                                    // selector 0.
                                    exitButton.setOnClickListener(new BatteryAlarmDialogListener(dialog, this, 2));
                                    rateButton.setOnClickListener(new BatteryAlarmDialogListener(dialog, this, 0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only if a dialog view is missing; no dialog is shown in that case.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Devices whose Build.MANUFACTURER lowercases to "xiaomi" get a dialog with an illustration.
     * Every other device goes straight to the system overlay settings page for this package
     * through overlayPermissionLauncher.
     */
    public final void openOverlayPermissionScreen() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        // Locale.ROOT keeps the conversion independent of the device language, so "XIAOMI" becomes
        // "xiaomi" even under a Turkish locale.
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Log.d("TAG", "openScreenOverLayPermission: ".concat(lowerCase));
        if (lowerCase.equals("xiaomi")) {
            String manufacturerName = manufacturer.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(manufacturerName, "toLowerCase(...)");
            boolean isXiaomi = manufacturerName.equals("xiaomi");
            Log.d("tag", "overLayMiPermission: " + isXiaomi);
            OverlayPermissionDialogBinding overlayPermissionDialogBindingInflate = OverlayPermissionDialogBinding.inflate(LayoutInflater.from(this));
            ImageView illustration = (ImageView) overlayPermissionDialogBindingInflate.illustration;
            illustration.setVisibility(isXiaomi ? 0 : 8);
            // uiMode & 48 keeps only the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is
            // UI_MODE_NIGHT_YES. Only explicit night mode picks the dark image; the "no" and
            // "undefined" values both fall to the light one.
            if (isXiaomi) {
                // Pick the illustration matching the night mode
                if ((getResources().getConfiguration().uiMode & 48) == 32) {
                    Glide.with(this).load(R.raw.xiaomi_overlay_permission_dark).into(illustration);
                } else {
                    Glide.with(this).load(R.raw.xiaomi_overlay_permission_light).into(illustration);
                }
            }
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            dialogBuilder.setView(overlayPermissionDialogBindingInflate.root);
            // The dialog is built with create() rather than show(), so its window background can
            // be made transparent before it appears.
            final androidx.appcompat.app.AlertDialog dialogAlert = dialogBuilder.create();
            Window window = dialogAlert.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            ((AppCompatButton) overlayPermissionDialogBindingInflate.positiveButton).setOnClickListener(new ClickHandler(dialogAlert, 9, this));
            ((AppCompatButton) overlayPermissionDialogBindingInflate.negativeButton).setOnClickListener(new DialogDismissListener(dialogAlert, 3));
            // Shown only after both buttons have handlers: the positive button gets a ClickHandler
            // with selector 9, the negative one a DialogDismissListener.
            dialogAlert.show();
            // On the Xiaomi path, this method never launches the settings intent itself.
            return;
        }
        // The intent targets this app through a package: URI, and its result returns to
        // PermissionResultListener with selector 1. If no activity handles the action, launch
        // throws and a short toast is shown instead. Any other Exception is caught the same way.
        try {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName()));
            this.overlayPermissionLauncher.launch(intent);
        } catch (Exception unused) {
            Toast.makeText(this, R.string.no_activity_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back goes through AdsCallbackHandler.showInterstitialAd with an ActivityFinisher (selector
     * 12) and the "b_alarm" tag.
     */
    @Override
    public final void handleBackPressed() {
        AdsCallbackHandler.showInterstitialAd(new ActivityFinisher(this, 12), this, "b_alarm");
    }

    /**
     * Order matters here. The binding is stored before anything reads it, and prefs are created
     * before the threshold reads. The seek bar values are written before their listeners are
     * attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // missingId holds the id about to be checked, so the exception at the end names the first missing
        // view.
        View view = getLayoutInflater().inflate(R.layout.activity_battery_alarm, null, false);
        int missingId = R.id.adLayoutBattery;
        FrameLayout bottomNativeSlot = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLayoutBattery);
        if (bottomNativeSlot != null) {
            missingId = R.id.adPlaceHolderNewNative;
            FrameLayout centerNativeSlot = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adPlaceHolderNewNative);
            if (centerNativeSlot != null) {
                missingId = R.id.adPlaceHolderNewNative2;
                FrameLayout topNativeSlot = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adPlaceHolderNewNative2);
                if (topNativeSlot != null) {
                    missingId = R.id.btnClose;
                    ImageView toggleView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClose);
                    if (toggleView != null) {
                        missingId = R.id.nativeContainer;
                        FrameLayout bannerSlot = (FrameLayout) ViewBindings.findChildViewById(view, R.id.nativeContainer);
                        if (bannerSlot != null) {
                            missingId = R.id.nativeLoader;
                            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.nativeLoader);
                            if (backButton != null) {
                                missingId = R.id.nativeLoader1;
                                TextView firstOption = (TextView) ViewBindings.findChildViewById(view, R.id.nativeLoader1);
                                if (firstOption != null) {
                                    missingId = R.id.nativeLoader2;
                                    TextView secondOption = (TextView) ViewBindings.findChildViewById(view, R.id.nativeLoader2);
                                    if (secondOption != null) {
                                        missingId = R.id.nativeRateLoader;
                                        TextView thirdOption = (TextView) ViewBindings.findChildViewById(view, R.id.nativeRateLoader);
                                        if (thirdOption != null) {
                                            missingId = R.id.seekBarMax;
                                            TextView maxPercentText = (TextView) ViewBindings.findChildViewById(view, R.id.seekBarMax);
                                            if (maxPercentText != null) {
                                                missingId = R.id.seekBarMaxPercent;
                                                SeekBar maxBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekBarMaxPercent);
                                                if (maxBar != null) {
                                                    missingId = R.id.seekBarMin;
                                                    TextView minPercentText = (TextView) ViewBindings.findChildViewById(view, R.id.seekBarMin);
                                                    if (minPercentText != null) {
                                                        missingId = R.id.seekBarMinPercent;
                                                        SeekBar minBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.seekBarMinPercent);
                                                        if (minBar != null) {
                                                            missingId = R.id.separator;
                                                            // separator and tvSettingTitle are only checked for
                                                            // presence; neither is stored in the binding.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.separator)) != null) {
                                                                missingId = R.id.settingTitle;
                                                                TextView alarmStateText = (TextView) ViewBindings.findChildViewById(view, R.id.settingTitle);
                                                                if (alarmStateText != null) {
                                                                    missingId = R.id.tvSettingTitle;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvSettingTitle)) != null) {
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // binding receives the root and fourteen of those
                                                                        // views.
                                                                        this.binding = new ActivityBatteryAlarmBinding(root, bottomNativeSlot, centerNativeSlot, topNativeSlot, toggleView, bannerSlot, backButton, firstOption, secondOption, thirdOption, maxPercentText, maxBar, minPercentText, minBar, alarmStateText);
                                                                        setContentView(root);
                                                                        // Returns without a dialog when both permissions are
                                                                        // already granted.
                                                                        showPermissionDialog();
                                                                        AnalyticsScope analyticsScope = new AnalyticsScope(this);
                                                                        analyticsScope.logEvent(null, "event_battery_alarm_activity");
                                                                        this.batteryAlarmPrefs = new BatteryAlarmPrefs(this);
                                                                        // Both ad loaders run as coroutines in the
                                                                        // activity's lifecycleScope, so they are cancelled
                                                                        // when the activity is destroyed. Each receives this
                                                                        // activity, and batteryAlarmPrefs is already
                                                                        // assigned when they start.
                                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NativeAdLoader(this, null));
                                                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerAdLoader(this, null));
                                                                        BatteryAlarmPrefs batteryAlarmPrefs = this.batteryAlarmPrefs;
                                                                        if (batteryAlarmPrefs == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                            throw null;
                                                                        }
                                                                        // Defaults apply when nothing is saved: min 10 and
                                                                        // max 60.
                                                                        int minProgress = batteryAlarmPrefs.preferences.getInt("min_seekbar_progress", 10);
                                                                        BatteryAlarmPrefs batteryAlarmPrefs2 = this.batteryAlarmPrefs;
                                                                        if (batteryAlarmPrefs2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                            throw null;
                                                                        }
                                                                        int maxProgress = batteryAlarmPrefs2.preferences.getInt("max_seekbar_progress", 60);
                                                                        ActivityBatteryAlarmBinding binding = this.binding;
                                                                        if (binding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        SeekBar maxSeekBar = (SeekBar) binding.maxSeekBar;
                                                                        maxSeekBar.setProgress(maxProgress);
                                                                        ((SeekBar) binding.minSeekBar).setProgress(minProgress);
                                                                        ((TextView) binding.minPercentText).setText(minProgress + "%");
                                                                        ((TextView) binding.maxPercentText).setText(maxProgress + "%");
                                                                        // setMax runs after setProgress, and
                                                                        // ProgressBar.setMax lowers any progress above the
                                                                        // new limit. Example: a saved min of 70 is first set
                                                                        // as 70, then minSeekBar.setMax(50) leaves the bar
                                                                        // at 50.
                                                                        maxSeekBar.setMax(100);
                                                                        SeekBar minSeekBar = (SeekBar) binding.minSeekBar;
                                                                        minSeekBar.setMax(50);
                                                                        // The extra limits from UiHelpers are applied only
                                                                        // on API 26 and later.
                                                                        if (Build.VERSION.SDK_INT >= 26) {
                                                                            UiHelpers.limitMaxSeekBar(maxSeekBar);
                                                                            UiHelpers.limitMinSeekBar(minSeekBar);
                                                                        }
                                                                        BatteryAlarmPrefs batteryAlarmPrefs3 = this.batteryAlarmPrefs;
                                                                        if (batteryAlarmPrefs3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                            throw null;
                                                                        }
                                                                        // The toggle is on only when both "max_switch_state"
                                                                        // and "min_switch_state" are true, and each defaults
                                                                        // to false. For example, max on and min off shows
                                                                        // the toggle off. The min flag is read only when the
                                                                        // max flag is true.
                                                                        boolean bothAlarmsOn = false;
                                                                        if (batteryAlarmPrefs3.preferences.getBoolean("max_switch_state", false)) {
                                                                            BatteryAlarmPrefs batteryAlarmPrefs4 = this.batteryAlarmPrefs;
                                                                            if (batteryAlarmPrefs4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                                throw null;
                                                                            }
                                                                            if (batteryAlarmPrefs4.preferences.getBoolean("min_switch_state", false)) {
                                                                                bothAlarmsOn = true;
                                                                            }
                                                                        }
                                                                        final ImageView alarmToggle = (ImageView) binding.alarmToggle;
                                                                        alarmToggle.setSelected(bothAlarmsOn);
                                                                        // Background and label both follow isSelected, so
                                                                        // they match the computed state.
                                                                        alarmToggle.setBackgroundResource(alarmToggle.isSelected() ? R.drawable.bg_alarm_toggle_on : R.drawable.bg_alarm_toggle_off);
                                                                        ((TextView) binding.alarmStateText).setText(alarmToggle.isSelected() ? getString(R.string.alarm_toggle_on) : getString(R.string.alarm_toggle_off));
                                                                        // MultiClickListener gets the toggle, this activity
                                                                        // and the binding, with selector 5.
                                                                        alarmToggle.setOnClickListener(new MultiClickListener(alarmToggle, this, binding, 5));
                                                                        // Attached after all the setup writes, so the
                                                                        // setProgress and setMax calls above reach no
                                                                        // SeekBarChangeHandler. Selector 0 serves the max
                                                                        // bar and selector 1 the min bar.
                                                                        maxSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, binding, 0));
                                                                        minSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, binding, 1));
                                                                        ((ImageView) binding.backButton).setOnClickListener(new SelectionScreenListener(this, 0));
                                                                        ((TextView) binding.torchOption).setOnClickListener(new SelectionScreenListener(this, 1));
                                                                        ((TextView) binding.toneOption).setOnClickListener(new SelectionScreenListener(this, 2));
                                                                        ((TextView) binding.vibrationOption).setOnClickListener(new SelectionScreenListener(this, 3));
                                                                        // Returns before the NullPointerException at the end
                                                                        // of the method.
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
        // Reached only if a lookup failed. The message carries the full resource name of the first
        // missing view, in the form "<package>:id/seekBarMin".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Rereads both thresholds each time the screen comes back, so values saved while it was away
     * show on the bars. The seek bar listeners are already attached by now. A setProgress that
     * changes the value therefore calls SeekBarChangeHandler with fromUser false.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityBatteryAlarmBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BatteryAlarmPrefs batteryAlarmPrefs = this.batteryAlarmPrefs;
        if (batteryAlarmPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
            throw null;
        }
        // Same keys and defaults as onCreate: min 10, max 60.
        int i = batteryAlarmPrefs.preferences.getInt("min_seekbar_progress", 10);
        ((SeekBar) binding.minSeekBar).setProgress(i);
        ActivityBatteryAlarmBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BatteryAlarmPrefs batteryAlarmPrefs2 = this.batteryAlarmPrefs;
        if (batteryAlarmPrefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
            throw null;
        }
        int i2 = batteryAlarmPrefs2.preferences.getInt("max_seekbar_progress", 60);
        ((SeekBar) binding2.maxSeekBar).setProgress(i2);
    }
}
