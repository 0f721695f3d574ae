/*
 * Routes clicks on the battery-saving screen to one of several behaviours, chosen by the integer
 * action fixed at construction, so one class can serve many buttons of BatterySavingModeActivity.
 * Expand actions flip a content view between GONE and VISIBLE and swap its arrow icon. Dialog
 * actions inflate a bottom sheet, look up its views and attach further listeners to them. Mode
 * actions rewrite four mode flags on the activity, save each one to batteryAlarmPrefs, refresh the
 * icons and then apply or schedule the chosen mode. All shared state lives on the activity, which
 * the branches read and update directly.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.util.Log;
import android.view.View;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ads3.SeekBarHolder;
import app.analytics.AnalyticsScope;

import format.StringFormatUtils;

import text.TextBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MyWorker;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.RestoreSleepMode;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.prefs.BatteryAlarmPrefs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Both fields are final, so one instance always performs the same branch for the same activity;
 * many instances can share one activity and differ only in action.
 */
public final class BatterySavingSectionClickListener implements View.OnClickListener {
    /**
     * Branch selector read once per click by the switch in onClick; values not matched by a case
     * fall to the default branch, which toggles section 2.
     */
    public final int action;
    /**
     * Screen whose binding, defaults, mode flags and prefs the branches read and update; branches
     * 9 and 10 also pass it into SleepTimeCallback.
     */
    public final BatterySavingModeActivity activity;

    /**
     * action is the branch code. 0, 1, 11 and any unlisted value toggle expandable sections; 2 to 4
     * open setting dialogs; 5 goes back; 6 to 8 switch modes; 9 and 10 open time pickers.
     */
    public BatterySavingSectionClickListener(BatterySavingModeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Each branch first checks that the activity is non-null, throwing if it is not, and each
     * branch ends by returning or throwing, so control never falls through into the next case.
     */
    @Override
    public final void onClick(View v) {
        BatterySavingModeActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "BatterySavingModeActivityExpand3");
                // 0 is View.VISIBLE, so a visible section collapses and any other state (GONE or
                // INVISIBLE) expands; the arrow icon is set to match the new state.
                if (activity.getBinding().expandContent3.getVisibility() == 0) {
                    activity.getBinding().expandContent3.setVisibility(View.GONE);
                    activity.getBinding().expandArrow3.setImageResource(R.drawable.ic_arrow);
                    return;
                } else {
                    activity.getBinding().expandContent3.setVisibility(View.VISIBLE);
                    activity.getBinding().expandArrow3.setImageResource(R.drawable.ic_arrow_down);
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "BatterySavingModeActivityExpand4");
                if (activity.getBinding().expandContent4.getVisibility() == 0) {
                    activity.getBinding().expandContent4.setVisibility(View.GONE);
                    // Section 4 has a second view, expandExtra4, which is hidden and shown
                    // together with the content so both share one visibility after this click.
                    activity.getBinding().expandExtra4.setVisibility(View.GONE);
                    activity.getBinding().expandArrow4.setImageResource(R.drawable.ic_arrow);
                    return;
                } else {
                    activity.getBinding().expandContent4.setVisibility(View.VISIBLE);
                    activity.getBinding().expandExtra4.setVisibility(View.VISIBLE);
                    activity.getBinding().expandArrow4.setImageResource(R.drawable.ic_arrow_down);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "card_brightness");
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                View inflate = activity.getLayoutInflater().inflate(R.layout.brightness_dialog, null, false);
                // missingId always holds the ID of the lookup about to be tried, so when a lookup
                // returns null the exception below names that view; for example, a missing seek
                // bar leaves it at brightnessSeekBar.
                int missingId = R.id.brightnessPercentText;
                TextView percentText = (TextView) ViewBindings.findChildViewById(inflate, R.id.brightnessPercentText);
                if (percentText != null) {
                    missingId = R.id.brightnessSeekBar;
                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.brightnessSeekBar);
                    if (seekBar != null) {
                        missingId = R.id.brightnessSetButton;
                        AppCompatButton setButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.brightnessSetButton);
                        if (setButton != null) {
                            // The inflated root is cast to ConstraintLayout, so a
                            // brightness_dialog with a different root type throws
                            // ClassCastException here.
                            ConstraintLayout layout = (ConstraintLayout) inflate;
                            // The holder bundles the seek bar, label, button and root, and is
                            // handed to the progress listener attached below.
                            SeekBarHolder seekBarHolder = new SeekBarHolder(seekBar, percentText, setButton, layout);
                            dialog.setContentView(layout);
                            // The start position and label come from activity.defaultBrightness,
                            // so 70 puts the thumb at 70 and shows "70%"; this runs before the
                            // listener is attached, so it does not reach SeekBarProgressListener.
                            seekBar.setProgress(activity.defaultBrightness);
                            percentText.setText(activity.defaultBrightness + "%");
                            // Code 0 here and code 1 in the volume branch select the progress
                            // listener's behaviour; the set button then gets
                            // BatterySavingModeClickListener code 0 with this dialog.
                            seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(activity, seekBarHolder, 0));
                            setButton.setOnClickListener(new BatterySavingModeClickListener(activity, dialog, 0));
                            dialog.show();
                            return;
                        }
                    }
                }
                // Reached only when one of the three lookups failed; getResourceName turns the
                // stored ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "card_volume");
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                View inflate = activity.getLayoutInflater().inflate(R.layout.volume_dialog, null, false);
                // The volume layout's set button is looked up under the ID brightnessSetButton, so
                // volume_dialog must contain that ID; if it does not, the else branch below
                // records it as the missing view.
                AppCompatButton setButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.brightnessSetButton);
                int missingId;
                if (setButton != null) {
                    missingId = R.id.volumePercentageText;
                    TextView percentText = (TextView) ViewBindings.findChildViewById(inflate, R.id.volumePercentageText);
                    if (percentText != null) {
                        missingId = R.id.verticalSeekBar;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.verticalSeekBar);
                        if (seekBar != null) {
                            ConstraintLayout layout = (ConstraintLayout) inflate;
                            // H1_2 receives the same four views in the same order as SeekBarHolder
                            // in the brightness branch.
                            H1_2 volumeHolder = new H1_2(seekBar, percentText, setButton, layout);
                            dialog.setContentView(layout);
                            // Seeded from activity.defaultVolume before the listener is attached,
                            // as in the brightness branch.
                            seekBar.setProgress(activity.defaultVolume);
                            percentText.setText(activity.defaultVolume + "%");
                            seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(activity, volumeHolder, 1));
                            // This set button goes to ScreenClickListener with code 4 and the
                            // dialog, not to BatterySavingModeClickListener.
                            setButton.setOnClickListener(new app.ui2.ScreenClickListener(4, dialog));
                            dialog.show();
                            return;
                        }
                    }
                } else {
                    missingId = R.id.brightnessSetButton;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "card_screen_timeout");
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                View inflate = activity.getLayoutInflater().inflate(R.layout.cardscreentimeout, null, false);
                // This layout also names its set button brightnessSetButton; the chain below then
                // checks the grid and the four option views in turn, updating missingId before
                // each lookup.
                AppCompatButton setButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.brightnessSetButton);
                int missingId;
                if (setButton != null) {
                    missingId = R.id.five_option_layout;
                    GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(inflate, R.id.five_option_layout);
                    if (gridLayout != null) {
                        missingId = R.id.fifteenSec;
                        TextView fifteenSec = (TextView) ViewBindings.findChildViewById(inflate, R.id.fifteenSec);
                        if (fifteenSec != null) {
                            missingId = R.id.oneMin;
                            TextView oneMin = (TextView) ViewBindings.findChildViewById(inflate, R.id.oneMin);
                            if (oneMin != null) {
                                missingId = R.id.twoMin;
                                TextView twoMin = (TextView) ViewBindings.findChildViewById(inflate, R.id.twoMin);
                                if (twoMin != null) {
                                    missingId = R.id.thirtySec;
                                    TextView thirtySec = (TextView) ViewBindings.findChildViewById(inflate, R.id.thirtySec);
                                    if (thirtySec != null) {
                                        dialog.setContentView((ConstraintLayout) inflate);
                                        // The list order (15 s, 30 s, 1 min, 2 min) matches the
                                        // DurationClickListener codes 0 to 3 given below, and each
                                        // listener gets the same list so it sees all four options.
                                        List timeoutViews = CollectionsKt.listOf(new TextView[]{fifteenSec, thirtySec, oneMin, twoMin});
                                        // Pre-selects the option matching activity.defaultTimeout
                                        // in seconds (15, 30, 60 or 120); for example 60
                                        // highlights oneMin, and any other value leaves no option
                                        // highlighted.
                                        int timeout = activity.defaultTimeout;
                                        if (timeout != 15) {
                                            if (timeout != 30) {
                                                if (timeout != 60) {
                                                    if (timeout == 120) {
                                                        BatterySavingModeActivity.setSelectedBackground(twoMin, timeoutViews);
                                                    }
                                                } else {
                                                    BatterySavingModeActivity.setSelectedBackground(oneMin, timeoutViews);
                                                }
                                            } else {
                                                BatterySavingModeActivity.setSelectedBackground(thirtySec, timeoutViews);
                                            }
                                        } else {
                                            BatterySavingModeActivity.setSelectedBackground(fifteenSec, timeoutViews);
                                        }
                                        fifteenSec.setOnClickListener(new DurationClickListener(activity, timeoutViews, 0));
                                        thirtySec.setOnClickListener(new DurationClickListener(activity, timeoutViews, 1));
                                        oneMin.setOnClickListener(new DurationClickListener(activity, timeoutViews, 2));
                                        twoMin.setOnClickListener(new DurationClickListener(activity, timeoutViews, 3));
                                        // The set button uses BatterySavingModeClickListener code
                                        // 1, where the brightness dialog uses code 0.
                                        setButton.setOnClickListener(new BatterySavingModeClickListener(activity, dialog, 1));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingId = R.id.brightnessSetButton;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "BatterySavingModeActivityBack");
                // Logs the back tap first, then hands over to the activity's own back handling;
                // nothing else on the screen changes here.
                activity.handleBackPressed();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Tapping while the volume mode is on only turns it off and leaves the other flags
                // as they are; otherwise volume becomes the only flag set.
                if (activity.isVolumeChecked) {
                    activity.isVolumeChecked = false;
                } else {
                    activity.isBrightnessChecked = false;
                    activity.isVolumeChecked = true;
                    activity.isTimeoutChecked = false;
                    activity.isHapticChecked = false;
                }
                // Each flag is saved through a fresh read of batteryAlarmPrefs; if a read finds
                // null, the remaining saves are skipped and the uninitialized-property exception
                // below is thrown.
                BatteryAlarmPrefs brightnessPrefs = activity.batteryAlarmPrefs;
                if (brightnessPrefs != null) {
                    brightnessPrefs.setBrightnessChecked(activity.isBrightnessChecked);
                    BatteryAlarmPrefs volumePrefs = activity.batteryAlarmPrefs;
                    if (volumePrefs != null) {
                        volumePrefs.setVolumeChecked(activity.isVolumeChecked);
                        BatteryAlarmPrefs timeoutPrefs = activity.batteryAlarmPrefs;
                        if (timeoutPrefs != null) {
                            timeoutPrefs.setTimeoutChecked(activity.isTimeoutChecked);
                            BatteryAlarmPrefs hapticPrefs = activity.batteryAlarmPrefs;
                            if (hapticPrefs != null) {
                                hapticPrefs.setHapticChecked(activity.isHapticChecked);
                                // Icons are refreshed only after all four flags are saved.
                                activity.updateCheckIcons();
                                // Settings are applied only when the mode was just turned on: the
                                // silent defaults and RingMode.SILENT go to applySystemSettings
                                // with the four silent text views; turning it off applies nothing
                                // here.
                                if (activity.isVolumeChecked) {
                                    activity.applySystemSettings(activity.defaultMediaVolume, false, activity.defaultRingVolume, RingMode.SILENT, activity.defaultAlarmTimeout, 0, activity.getBinding().silentFirstText, activity.getBinding().silentSecondText, activity.getBinding().silentThirdText, activity.getBinding().silentFourthText);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when batteryAlarmPrefs is null; this call always throws, so the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                throw null;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same toggle rule as the volume branch: turning the timeout mode off clears only
                // its own flag, and turning it on clears the other three.
                if (activity.isTimeoutChecked) {
                    activity.isTimeoutChecked = false;
                } else {
                    activity.isBrightnessChecked = false;
                    activity.isVolumeChecked = false;
                    activity.isTimeoutChecked = true;
                    activity.isHapticChecked = false;
                }
                BatteryAlarmPrefs brightnessPrefs = activity.batteryAlarmPrefs;
                if (brightnessPrefs != null) {
                    brightnessPrefs.setBrightnessChecked(activity.isBrightnessChecked);
                    BatteryAlarmPrefs volumePrefs = activity.batteryAlarmPrefs;
                    if (volumePrefs != null) {
                        volumePrefs.setVolumeChecked(activity.isVolumeChecked);
                        BatteryAlarmPrefs timeoutPrefs = activity.batteryAlarmPrefs;
                        if (timeoutPrefs != null) {
                            timeoutPrefs.setTimeoutChecked(activity.isTimeoutChecked);
                            BatteryAlarmPrefs hapticPrefs = activity.batteryAlarmPrefs;
                            if (hapticPrefs != null) {
                                hapticPrefs.setHapticChecked(activity.isHapticChecked);
                                activity.updateCheckIcons();
                                if (activity.isTimeoutChecked) {
                                    // When the mode is on, RingMode.VIBRATE is applied with
                                    // defaultBatteryLevel, defaultChargeLevel and
                                    // defaultWarningLevel in the positions where the silent branch
                                    // passes its volume and timeout values, plus the four vibrate
                                    // text views.
                                    activity.applySystemSettings(activity.defaultBatteryLevel, false, activity.defaultChargeLevel, RingMode.VIBRATE, activity.defaultWarningLevel, 0, activity.getBinding().vibrateFirstText, activity.getBinding().vibrateSecondText, activity.getBinding().vibrateThirdText, activity.getBinding().vibrateFourthText);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                throw null;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike branches 6 and 7, this one flips the sleep flag and always clears the
                // other three, whether it is turning the mode on or off.
                activity.isHapticChecked = !activity.isHapticChecked;
                activity.isBrightnessChecked = false;
                activity.isVolumeChecked = false;
                activity.isTimeoutChecked = false;
                BatteryAlarmPrefs brightnessPrefs = activity.batteryAlarmPrefs;
                if (brightnessPrefs != null) {
                    // Brightness is saved as the literal false, which equals the flag just cleared
                    // above.
                    brightnessPrefs.setBrightnessChecked(false);
                    BatteryAlarmPrefs volumePrefs = activity.batteryAlarmPrefs;
                    if (volumePrefs != null) {
                        volumePrefs.setVolumeChecked(activity.isVolumeChecked);
                        BatteryAlarmPrefs timeoutPrefs = activity.batteryAlarmPrefs;
                        if (timeoutPrefs != null) {
                            timeoutPrefs.setTimeoutChecked(activity.isTimeoutChecked);
                            BatteryAlarmPrefs hapticPrefs = activity.batteryAlarmPrefs;
                            if (hapticPrefs != null) {
                                hapticPrefs.setHapticChecked(activity.isHapticChecked);
                                activity.updateCheckIcons();
                                // Turning the mode on shows a countdown toast, then queues two
                                // unique jobs: startSleepMode runs MyWorker after the delay to the
                                // start time, and endSleepMode runs RestoreSleepMode after the
                                // delay to the end time.
                                if (activity.isHapticChecked) {
                                    // sleepStartHour and sleepStartMinute are used as the start hour
                                    // and minute. Calendar fields 11, 12 and 13 are HOUR_OF_DAY,
                                    // MINUTE and SECOND.
                                    int startHour = activity.sleepStartHour;
                                    int startMinute = activity.sleepStartMinute;
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTimeInMillis(System.currentTimeMillis());
                                    calendar.set(11, startHour);
                                    calendar.set(12, startMinute);
                                    calendar.set(13, 0);
                                    // The calendar keeps today's date, so a start time already
                                    // past today gives a negative value and the toast below is
                                    // skipped.
                                    long remainingTime = calendar.getTimeInMillis() - System.currentTimeMillis();
                                    Log.d("BatterySavingModeActivity", "onCreate: remainingTime: " + remainingTime);
                                    if (remainingTime > 0) {
                                        long millisPerHour = 3600000;
                                        // Example: a start of 22:30 at 20:15:00 gives 8,100,000
                                        // ms, so hours = 2 and minutes = 135 % 60 = 15; both
                                        // divisions truncate, so leftover seconds are dropped.
                                        long hours = remainingTime / millisPerHour;
                                        long minutes = (remainingTime / 60000) % 60;
                                        // Toast length 1 is LENGTH_LONG; TextBuilder and
                                        // StringFormatUtils build the message from the fixed text
                                        // pieces around the hours and minutes.
                                        Toast.makeText(activity,
                                                StringFormatUtils.finishWithNumber(TextBuilder.startWithNumber("Sleep Mode will start in ", " hours and ", hours), minutes, " minutes"),
                                                1).show();
                                    }
                                    WorkManager workManager = WorkManager.getInstance(activity);
                                    // The delay used for scheduling comes from getMillisUntil, not
                                    // from remainingTime above.
                                    long startDelay = BatterySavingModeActivity.getMillisUntil(activity.sleepStartHour, activity.sleepStartMinute);
                                    Locale locale = Locale.ENGLISH;
                                    // The delay in milliseconds is formatted with an hh:mm pattern
                                    // only for this debug log line.
                                    Log.d("BatterySavingModeActivity", "setupSleepMode: formatedTime " + new SimpleDateFormat("hh:mm", locale).format(Long.valueOf(startDelay)));
                                    OneTimeWorkRequest.Builder startRequest = new OneTimeWorkRequest.Builder(MyWorker.class);
                                    startRequest.setInitialDelay(startDelay, TimeUnit.MILLISECONDS);
                                    // REPLACE means a second enable discards any pending
                                    // startSleepMode job before queuing this one, so at most one
                                    // job under that name is queued.
                                    workManager.enqueueUniqueWork("startSleepMode", ExistingWorkPolicy.REPLACE, startRequest.build());
                                    // sleepEndHour and sleepEndMinute go to getMillisUntil in the
                                    // same positions as the start hour and minute above.
                                    long endDelay = BatterySavingModeActivity.getMillisUntil(activity.sleepEndHour, activity.sleepEndMinute);
                                    Log.d("BatterySavingModeActivity", "setupSleepMode: formatedTime2 " + new SimpleDateFormat("hh:mm", locale).format(Long.valueOf(endDelay)));
                                    OneTimeWorkRequest.Builder endRequest = new OneTimeWorkRequest.Builder(RestoreSleepMode.class);
                                    endRequest.setInitialDelay(endDelay, TimeUnit.MILLISECONDS);
                                    workManager.enqueueUniqueWork("endSleepMode", ExistingWorkPolicy.REPLACE, endRequest.build());
                                    // Length 0 is LENGTH_SHORT.
                                    Toast.makeText(activity, "Sleep Mode is enabled", 0).show();
                                    return;
                                }
                                // Disabling cancels the pending start and submits a RestoreSleepMode
                                // request under endSleepMode with no delay passed, then resets the
                                // toggle icon.
                                WorkManager.getInstance(activity).cancelUniqueWork("startSleepMode");
                                // REPLACE drops the end job queued when the mode was turned on, so
                                // only this immediate restore remains under endSleepMode.
                                WorkManager.getInstance(activity).enqueueUniqueWork("endSleepMode", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(RestoreSleepMode.class).build());
                                Toast.makeText(activity, "Sleep Mode Disabled!", 0).show();
                                // The toggle icon is set directly here, after updateCheckIcons has
                                // already run above.
                                activity.getBinding().sleepModeToggle.setImageResource(R.drawable.circle_bg_inactive);
                                // The flag is already false at this point; all four flags are
                                // saved again, with the same null handling as the first save
                                // chain.
                                activity.isHapticChecked = false;
                                BatteryAlarmPrefs brightnessResetPrefs = activity.batteryAlarmPrefs;
                                if (brightnessResetPrefs != null) {
                                    brightnessResetPrefs.setBrightnessChecked(activity.isBrightnessChecked);
                                    BatteryAlarmPrefs volumeResetPrefs = activity.batteryAlarmPrefs;
                                    if (volumeResetPrefs != null) {
                                        volumeResetPrefs.setVolumeChecked(activity.isVolumeChecked);
                                        BatteryAlarmPrefs timeoutResetPrefs = activity.batteryAlarmPrefs;
                                        if (timeoutResetPrefs != null) {
                                            timeoutResetPrefs.setTimeoutChecked(activity.isTimeoutChecked);
                                            BatteryAlarmPrefs hapticResetPrefs = activity.batteryAlarmPrefs;
                                            if (hapticResetPrefs != null) {
                                                hapticResetPrefs.setHapticChecked(activity.isHapticChecked);
                                                return;
                                            }
                                        }
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                                throw null;
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                throw null;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The picker opens at the current hour and minute in 12-hour mode (is24HourView is
                // false); the chosen time goes through TimePickerCallbackListener to a
                // SleepTimeCallback built with code 0 and this activity.
                SleepTimeCallback callback = new SleepTimeCallback(0, activity);
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                new TimePickerDialog(activity, new TimePickerCallbackListener(callback), hour, minute, false).show();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same as branch 9, except that SleepTimeCallback receives code 1.
                SleepTimeCallback callback = new SleepTimeCallback(1, activity);
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                new TimePickerDialog(activity, new TimePickerCallbackListener(callback), hour, minute, false).show();
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Section 1 follows the same steps as sections 2 and 3: log the event, then flip
                // the visibility and the arrow.
                new AnalyticsScope(activity).logEvent(null, "BatterySavingModeActivityExpand1");
                if (activity.getBinding().expandContent1.getVisibility() == 0) {
                    activity.getBinding().expandContent1.setVisibility(View.GONE);
                    activity.getBinding().expandArrow1.setImageResource(R.drawable.ic_arrow);
                    return;
                } else {
                    activity.getBinding().expandContent1.setVisibility(View.VISIBLE);
                    activity.getBinding().expandArrow1.setImageResource(R.drawable.ic_arrow_down);
                    return;
                }
            }
            default: {
                // Any action not matched above lands here and toggles section 2, including
                // negative values and values above 11.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "BatterySavingModeActivityExpand2");
                if (activity.getBinding().expandContent2.getVisibility() == 0) {
                    activity.getBinding().expandContent2.setVisibility(View.GONE);
                    activity.getBinding().expandArrow2.setImageResource(R.drawable.ic_arrow);
                    return;
                } else {
                    activity.getBinding().expandContent2.setVisibility(View.VISIBLE);
                    activity.getBinding().expandArrow2.setImageResource(R.drawable.ic_arrow_down);
                    return;
                }
            }
        }
    }
}
