/*
 * Serves as one click handler for several screens: the action number picks a branch, and target,
 * extra and extra2 hold the objects that branch casts to. The branches cover the rate-us dialog
 * leading to the store listing, saving the charging-animation settings, previewing a melody,
 * vibration or flash option in the alarm adapter, and toggling the battery alarm switch. The
 * alarm-adapter previews update selectedIndex and rebind the list before playing. The objects
 * passed in must match the action, or the cast in that branch throws ClassCastException on click.
 */
package app.ui2;

import alarmui.ToggleAlarmAction;
import app.analytics.AnalyticsScope;
import app.binding.AnimationSettingsBinding;
import app.flash.FlashTask;
import app.intro.AlarmAdapter;
import app.intro.AlarmOptionViewHolder;
import models.FlashSpeed;
import models.AlarmTone;
import models.VibrationOption;
import app.prefs.BatteryAlarmPrefs;
import app.tasks.TorchPreviewStopTask;
import app.adsmanager.AdManager;
import app.ui.RateUsDialogBinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryAlarmBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.willy.ratingbar.RotationRatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;
    public final Object extra2;

    /**
     * Constructor order is target, extra, extra2, action, and each branch expects different types
     * in the three object slots.
     */
    public MultiClickListener(Object target, Object extra, Object extra2, int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 4 pick specific branches, and every other value, including negatives, falls
        // into default, the battery alarm switch.
        switch (this.action) {
            case 0: {
                AlertDialog alertDialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                RateUsDialogBinding rateUsBinding = (RateUsDialogBinding) extra;
                Intrinsics.checkNotNullParameter(rateUsBinding, "$rateUsDialogBinding");
                Context context = (BaseActivity) extra2;
                Intrinsics.checkNotNullParameter(context, "this$0");
                alertDialog.dismiss();
                ((RotationRatingBar) rateUsBinding.ratingBar).getRating();
                // The store app is tried first through a market URI. If no activity handles it,
                // the ActivityNotFoundException leads to a second attempt with the web URL for the
                // same package.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(1208483840);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                return;
            }
            case 1: {
                ChargingAnimation animation = (ChargingAnimation) target;
                Intrinsics.checkNotNullParameter(animation, "this$0");
                AnimationSettingsBinding settingsBinding = (AnimationSettingsBinding) extra;
                BottomSheetDialog dialog = (BottomSheetDialog) extra2;
                new AnalyticsScope(animation).logEvent(null, "btn_animation_settings_apply");
                boolean selected = ((ImageView) settingsBinding.oneMinuteCheck).isSelected();
                String closeMethod = "";
                // The first selected check wins, in the order one minute, thirty seconds, ten
                // seconds, always. For example, with both thirty-seconds and always selected the
                // saved duration is "30 Seconds", and with none selected it is an empty string.
                String duration = selected ? "1 Minute"
                        : ((ImageView) settingsBinding.thirtySecondsCheck).isSelected() ? "30 Seconds"
                        : ((ImageView) settingsBinding.tenSecondsCheck).isSelected() ? "10 Seconds"
                        : ((ImageView) settingsBinding.alwaysCheck).isSelected() ? "Always" : "";
                // Single tap is checked before double tap. With neither selected, closeMethod
                // stays an empty string.
                if (((ImageView) settingsBinding.singleTapCheck).isSelected()) {
                    closeMethod = "Single Tap";
                } else if (((ImageView) settingsBinding.doubleTapCheck).isSelected()) {
                    closeMethod = "Double Tap";
                }
                BatteryAlarmPrefs prefs = animation.batteryAlarmPrefs;
                // If batteryAlarmPrefs was never assigned on the animation screen, the apply
                // button throws here and nothing is saved.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                // Duration and closeMethod are written through two separate editors, each applied
                // asynchronously, so the two keys are stored independently.
                SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences).edit();
                editor.putString("duration", duration);
                editor.apply();
                BatteryAlarmPrefs prefs2 = animation.batteryAlarmPrefs;
                if (prefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                SharedPreferences.Editor editor2 = ((SharedPreferences) prefs2.preferences).edit();
                editor2.putString("closeMethod", closeMethod);
                editor2.apply();
                // The toast and dismissal come only after both writes have been queued.
                Toast.makeText(animation, animation.getString(R.string.animation_settings_saved), 0).show();
                dialog.dismiss();
                return;
            }
            case 2: {
                RecyclerView.ViewHolder holder = (AlarmOptionViewHolder) target;
                AlarmAdapter adapter = (AlarmAdapter) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                AlarmTone item = (AlarmTone) extra2;
                Intrinsics.checkNotNullParameter(item, "$recyclerItem");
                // The position is read before adapter.notifyDataSetChanged() is called.
                int position = holder.getBindingAdapterPosition();
                MediaPlayer mediaPlayer = adapter.mediaPlayer;
                // The previous preview is stopped and released before it is replaced, so two
                // melodies never overlap through this field and no player is left holding its
                // resources.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns null when the sound cannot be prepared. The adapter
                // then holds null and nothing plays, but the row is still marked selected.
                MediaPlayer player = MediaPlayer.create(view.getContext(), item.sound);
                adapter.mediaPlayer = player;
                if (player != null) {
                    player.start();
                }
                adapter.selectedIndex = position;
                // Rebinds every row, so both the old and the new selection redraw with the updated
                // selectedIndex.
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                AlarmAdapter adapter = (AlarmAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder holder = (AlarmOptionViewHolder) extra;
                VibrationOption item = (VibrationOption) extra2;
                Intrinsics.checkNotNullParameter(item, "$recyclerItem");
                adapter.selectedIndex = holder.getBindingAdapterPosition();
                adapter.notifyDataSetChanged();
                int sdkInt = Build.VERSION.SDK_INT;
                long[] pattern = item.pattern;
                kotlin.Lazy vibratorLazy = adapter.vibratorLazy;
                // API 26 and up play the waveform that VibrationHelper.createWaveform builds from
                // the same pattern. Older versions use vibrate with repeat index -1, which plays
                // the pattern once. In both paths the Vibrator comes from vibratorLazy on first
                // use.
                if (sdkInt >= 26) {
                    Object value = vibratorLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    ((Vibrator) value).vibrate(VibrationHelper.createWaveform(pattern));
                } else {
                    Object value = vibratorLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    ((Vibrator) value).vibrate(pattern, -1);
                }
                return;
            }
            case 4: {
                AlarmAdapter adapter = (AlarmAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                RecyclerView.ViewHolder holder = (AlarmOptionViewHolder) extra;
                FlashSpeed item = (FlashSpeed) extra2;
                Intrinsics.checkNotNullParameter(item, "$recyclerItem");
                adapter.selectedIndex = holder.getBindingAdapterPosition();
                adapter.notifyDataSetChanged();
                // The selection is already updated and the list rebound when stopPreview runs, and
                // it runs before any new flash task is posted.
                adapter.stopPreview();
                // A fresh BooleanRef starting at false is shared only with the FlashTask posted
                // below.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                String[] cameraIdList;
                try {
                    cameraIdList = ((CameraManager) adapter.cameraLazy.getValue()).getCameraIdList();
                } catch (CameraAccessException e) {
                    // A CameraAccessException leaves onClick as an undeclared exception through
                    // sneakyThrow, so no flash or stop task is posted.
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
                Handler handler = adapter.handler;
                // The flash task runs on the next handler turn, and TorchPreviewStopTask follows 5000
                // ms later.
                handler.post(new FlashTask(ref, adapter, cameraIdList, item, 6));
                handler.postDelayed(new TorchPreviewStopTask(28, adapter), 5000L);
                return;
            }
            default: {
                ImageView alarmSwitch = (ImageView) target;
                BatteryAlarmActivity activity = (BatteryAlarmActivity) extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityBatteryAlarmBinding alarmBinding = (ActivityBatteryAlarmBinding) extra2;
                Intrinsics.checkNotNullParameter(alarmBinding, "$this_with");
                // A selected switch takes the mode 0 toggle with no permission check. An
                // unselected one needs both hasRequiredPermission and the overlay permission
                // before the mode 1 toggle is built; otherwise the activity's permission request
                // runs, and nothing is logged or shown.
                if (alarmSwitch.isSelected()) {
                    ToggleAlarmAction toggleAction = new ToggleAlarmAction(alarmSwitch, alarmBinding, activity, 0);
                    new AnalyticsScope(activity).logEvent(null, "event_max_switch");
                    // The toggle is wrapped in ActivityFinisher and passed to
                    // AdManager.showInterstitial under the b_alarm_bck name. The same event and ad
                    // call happen in both the mode 0 and the mode 1 path.
                    AdManager.showInterstitial(new ActivityFinisher(toggleAction), activity, "b_alarm_bck");
                } else if (activity.hasRequiredPermission() && Settings.canDrawOverlays(activity)) {
                    ToggleAlarmAction toggleAction = new ToggleAlarmAction(alarmSwitch, alarmBinding, activity, 1);
                    new AnalyticsScope(activity).logEvent(null, "event_max_switch");
                    AdManager.showInterstitial(new ActivityFinisher(toggleAction), activity, "b_alarm_bck");
                } else {
                    activity.requestRequiredPermission();
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes this cast, so the original checked exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
