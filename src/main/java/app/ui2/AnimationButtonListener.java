/*
 * Handles clicks on three buttons of the ChargingAnimation screen, and kind picks which one. Kind
 * 0 applies the chosen animation. It first requires notification permission (on API 33 and up) and
 * overlay permission, then saves right away for pro users or falls back to a rewarded ad. Kind 1
 * builds the animation settings bottom sheet, marks the stored duration and close method, and
 * wires the rows to SelectorClickListener. It gives the apply button to MultiClickListener and the
 * cancel button to ClickHandler. Every other kind logs the event and goes back.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ads.AdConfig;
import app.ads.DispatchHandler;
import app.ads.RewardedShowCallback;
import app.analytics.AnalyticsScope;
import app.charger.ChargingCallback;
import app.charger.ClickHandler;
import app.binding.AnimationSettingsBinding;
import app.prefs.BatteryAlarmPrefs;
import rewarded.AdsManager;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.google.android.gms.internal.ads.pc;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons, so each button gets its own instance with a fixed
 * kind that onClick switches on.
 */
public final class AnimationButtonListener implements View.OnClickListener {
    /**
     * 0 selects the apply path and 1 the settings path; any other value falls into the default
     * branch, which goes back.
     */
    public final int kind;
    /**
     * The screen that every branch reads permissions, billing state, preferences and layout from
     * and acts on.
     */
    public final ChargingAnimation animation;

    public AnimationButtonListener(ChargingAnimation chargingAnimation, int kind) {
        this.kind = kind;
        this.animation = chargingAnimation;
    }

    @Override
    public final void onClick(View view) {
        ChargingAnimation animation = this.animation;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException naming "this$0" when the screen is null, before any
                // event is logged.
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_animation_apply");
                // Below API 33 there is no runtime notification grant, so the check passes
                // outright. From 33 up, checkSelfPermission must return 0 (PERMISSION_GRANTED), or
                // the outer else shows the permissions dialog.
                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(animation, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // Both permissions must be held before saving or offering an ad; a missing
                    // overlay grant leads to the same permissions dialog as a missing notification
                    // grant.
                    if (!Settings.canDrawOverlays(animation)) {
                        animation.showPermissionsDialog();
                    } else if (animation.getBillingManager().isProUnlocked()) {
                        animation.saveSelectedAnimation();
                    } else {
                        // Built on every non-pro click, but it only comes into use when it is
                        // wrapped in RewardedShowCallback below, which happens only if an ad is
                        // loaded.
                        ChargingCallback callback = new ChargingCallback(8, animation);
                        // AdsManager.rewardedAd is a shared static slot, and null here means no
                        // rewarded ad is available for this click.
                        pc rewardedAd = AdsManager.rewardedAd;
                        if (rewardedAd != null) {
                            RewardedShowCallback rewardedShowCallback = new RewardedShowCallback(callback, animation);
                            rewardedAd.c.a = rewardedShowCallback;
                        }
                        // The shared AdConfig flag is raised before the show call is made; nothing
                        // in this branch lowers it again.
                        if (rewardedAd != null) {
                            AdConfig.isRewardedShowing = true;
                            // The static slot is read a second time, so the show call is skipped
                            // if the slot went null after the first read.
                            pc rewardedAd2 = AdsManager.rewardedAd;
                            if (rewardedAd2 != null) {
                                rewardedAd2.b(animation, new DispatchHandler(0));
                            }
                        } else if (!MainApp.adsEnabled) {
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(animation, R.string.rewarded_ad_unavailable, 0).show();
                        } else {
                            new AnalyticsScope(animation).logEvent(null, "rewarded_ad_not_ready");
                            Toast.makeText(animation, R.string.rewarded_ad_not_ready_please_retry_later, 0).show();
                        }
                    }
                } else {
                    animation.showPermissionsDialog();
                }
                break;
            // One click logs two events: the button press and the opening of the dialog.
            case 1:
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_animation_settings");
                new AnalyticsScope(animation).logEvent(null, "animation_settings_dialog");
                BottomSheetDialog dialog = new BottomSheetDialog(animation);
                LayoutInflater layoutInflater = animation.getLayoutInflater();
                // Inflated with a null parent and attachToRoot false, so the view hangs free until
                // setContentView. Its root is cast to LinearLayout below, so the layout's root
                // must be one.
                View inflate = layoutInflater.inflate(R.layout.animation_settings_dialog, (ViewGroup) null, false);
                // missingId always holds the id of the view found null, set either before its check or
                // in the matching else. The exception below therefore names that view.
                int missingId = R.id.btnApply;
                // Every later lookup sits one level deeper in this chain. A null at any level
                // skips all the rest and falls through to the throw after the chain.
                Button applyButton = (Button) ViewBindings.findChildViewById(inflate, R.id.btnApply);
                if (applyButton != null) {
                    missingId = R.id.btnCancel;
                    Button cancelButton = (Button) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
                    if (cancelButton != null) {
                        missingId = R.id.ivTenSecondsTick;
                        ImageView tenSecondsTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivTenSecondsTick);
                        if (tenSecondsTick != null) {
                            ImageView oneMinuteTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivOneMinuteTick);
                            if (oneMinuteTick != null) {
                                ImageView thirtySecondsTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivThirtySecondsTick);
                                if (thirtySecondsTick != null) {
                                    ImageView alwaysTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivAlwaysTick);
                                    if (alwaysTick != null) {
                                        ImageView doubleTapTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDoubleTapTick);
                                        if (doubleTapTick != null) {
                                            ImageView singleTapTick = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSingleTapTick);
                                            if (singleTapTick != null) {
                                                LinearLayout tenSecondsRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTenSeconds);
                                                if (tenSecondsRow != null) {
                                                    LinearLayout oneMinuteRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llOneMinute);
                                                    if (oneMinuteRow != null) {
                                                        LinearLayout thirtySecondsRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llThirtySeconds);
                                                        if (thirtySecondsRow != null) {
                                                            LinearLayout alwaysRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llAlways);
                                                            if (alwaysRow != null) {
                                                                missingId = R.id.llSingleTap;
                                                                LinearLayout singleTapRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llSingleTap);
                                                                if (singleTapRow != null) {
                                                                    missingId = R.id.llDoubleTap;
                                                                    LinearLayout doubleTapRow = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDoubleTap);
                                                                    if (doubleTapRow != null) {
                                                                        // The binding holds the root and all fourteen child
                                                                        // views. Only the two close-method rows, their ticks
                                                                        // and the two buttons are read back from it below.
                                                                        AnimationSettingsBinding binding = new AnimationSettingsBinding((LinearLayout) inflate, applyButton, cancelButton, tenSecondsTick, oneMinuteTick, thirtySecondsTick, alwaysTick, doubleTapTick, singleTapTick, tenSecondsRow, oneMinuteRow, thirtySecondsRow, alwaysRow, singleTapRow, doubleTapRow);
                                                                        dialog.setContentView((LinearLayout) inflate);
                                                                        BatteryAlarmPrefs batteryAlarmPrefs = animation.batteryAlarmPrefs;
                                                                        // A null field means the lateinit property was never
                                                                        // assigned.
                                                                        // throwUninitializedPropertyAccessException raises
                                                                        // UninitializedPropertyAccessException, so the throw
                                                                        // null after it is never reached.
                                                                        if (batteryAlarmPrefs == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                            throw null;
                                                                        }
                                                                        // A missing key yields "1 Minute", and the null
                                                                        // check after it covers a stored null as well, so
                                                                        // the string switch below never receives null.
                                                                        String duration = ((SharedPreferences) batteryAlarmPrefs.preferences).getString("duration", "1 Minute");
                                                                        if (duration == null) {
                                                                            duration = "1 Minute";
                                                                        }
                                                                        // The preferences are read from the property again,
                                                                        // with the same uninitialized check.
                                                                        BatteryAlarmPrefs batteryAlarmPrefs2 = animation.batteryAlarmPrefs;
                                                                        if (batteryAlarmPrefs2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                                                            throw null;
                                                                        }
                                                                        String storedCloseMethod = ((SharedPreferences) batteryAlarmPrefs2.preferences).getString("closeMethod", "Single Tap");
                                                                        // Same fallback as the duration: a missing or null
                                                                        // value becomes "Single Tap".
                                                                        String closeMethod = storedCloseMethod == null ? "Single Tap" : storedCloseMethod;
                                                                        // Exactly one duration tick ends up selected. An
                                                                        // unknown value such as "5 Minutes" reaches default
                                                                        // and selects one minute, just as a missing key
                                                                        // does.
                                                                        switch (duration) {
                                                                            case "1 Minute":
                                                                                oneMinuteTick.setSelected(true);
                                                                                break;
                                                                            case "30 Seconds":
                                                                                thirtySecondsTick.setSelected(true);
                                                                                break;
                                                                            case "10 Seconds":
                                                                                tenSecondsTick.setSelected(true);
                                                                                break;
                                                                            case "Always":
                                                                                alwaysTick.setSelected(true);
                                                                                break;
                                                                            default:
                                                                                oneMinuteTick.setSelected(true);
                                                                                break;
                                                                        }
                                                                        // Only the exact string "Double Tap" selects the
                                                                        // double tap tick; every other value selects single
                                                                        // tap.
                                                                        if (closeMethod.equals("Single Tap")) {
                                                                            singleTapTick.setSelected(true);
                                                                        } else if (closeMethod.equals("Double Tap")) {
                                                                            doubleTapTick.setSelected(true);
                                                                        } else {
                                                                            singleTapTick.setSelected(true);
                                                                        }
                                                                        // The four row-and-tick pairs share this one list,
                                                                        // and every row's listener gets the same list.
                                                                        // Clicking the thirty seconds row therefore clears
                                                                        // all four ticks and then selects only the thirty
                                                                        // seconds tick (listener kind 1).
                                                                        List timeSelectors = CollectionsKt.listOf(new Pair[]{new Pair(oneMinuteRow, oneMinuteTick), new Pair(thirtySecondsRow, thirtySecondsTick), new Pair(tenSecondsRow, tenSecondsTick), new Pair(alwaysRow, alwaysTick)});
                                                                        Iterator it = timeSelectors.iterator();
                                                                        while (it.hasNext()) {
                                                                            Pair viewPair = (Pair) it.next();
                                                                            ((LinearLayout) viewPair.getFirst()).setOnClickListener(new SelectorClickListener(timeSelectors, (ImageView) viewPair.getSecond(), 1));
                                                                        }
                                                                        // These pairs are taken from the binding rather than
                                                                        // the locals. Listener kind 0 does the same
                                                                        // clear-then-select within just these two rows.
                                                                        List closeMethodSelectors = CollectionsKt.listOf(new Pair[]{new Pair((LinearLayout) binding.singleTapRow, (ImageView) binding.singleTapCheck), new Pair((LinearLayout) binding.doubleTapRow, (ImageView) binding.doubleTapCheck)});
                                                                        Iterator it2 = closeMethodSelectors.iterator();
                                                                        while (it2.hasNext()) {
                                                                            Pair viewPair2 = (Pair) it2.next();
                                                                            ((LinearLayout) viewPair2.getFirst()).setOnClickListener(new SelectorClickListener(closeMethodSelectors, (ImageView) viewPair2.getSecond(), 0));
                                                                        }
                                                                        ((Button) binding.applyButton).setOnClickListener(new MultiClickListener(animation, binding, dialog, 1));
                                                                        ((Button) binding.cancelButton).setOnClickListener(new ClickHandler(animation, 3, dialog));
                                                                        // Shown only after the content view, the initial
                                                                        // ticks and every row and button listener are in
                                                                        // place. The apply listener was given the binding
                                                                        // and the dialog; the cancel listener was given only
                                                                        // the dialog.
                                                                        dialog.show();
                                                                        // Only the full success path reaches this break,
                                                                        // which skips the throw below.
                                                                        break;
                                                                    }
                                                                }
                                                            } else {
                                                                missingId = R.id.llAlways;
                                                            }
                                                        } else {
                                                            missingId = R.id.llThirtySeconds;
                                                        }
                                                    } else {
                                                        missingId = R.id.llOneMinute;
                                                    }
                                                } else {
                                                    missingId = R.id.llTenSeconds;
                                                }
                                            } else {
                                                missingId = R.id.ivSingleTapTick;
                                            }
                                        } else {
                                            missingId = R.id.ivDoubleTapTick;
                                        }
                                    } else {
                                        missingId = R.id.ivAlwaysTick;
                                    }
                                } else {
                                    missingId = R.id.ivThirtySecondsTick;
                                }
                            } else {
                                missingId = R.id.ivOneMinuteTick;
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null. getResourceName turns the numeric id
                // held in missingId into a readable resource name for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Covers every kind other than 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(animation, "this$0");
                new AnalyticsScope(animation).logEvent(null, "btn_animation_back");
                // Going through onBackPressed means whatever the screen does on back also runs for
                // this button.
                animation.onBackPressed();
                break;
        }
    }
}
