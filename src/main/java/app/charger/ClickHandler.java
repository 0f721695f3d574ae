/*
 * Routes clicks from several screens through one View.OnClickListener: the integer id picks a
 * branch, and first and second carry the objects that branch acts on, cast to the types it
 * expects. Branches forward a chosen item to an adapter callback, toggle a feature and save it to
 * SharedPreferences, save a theme choice, mark a list row as selected, or dismiss a dialog and
 * open a permission editor. The torch, tune and vibration branches share one pattern: flip the
 * ImageView's selected state and icon, update the status text, write an enabled flag, log an
 * analytics event, and on enabling store the chosen index and open FSVStateActivity. Each Kotlin
 * lateinit property a branch reads is checked at the point of use and throws
 * UninitializedPropertyAccessException if it is still unset.
 */
package app.charger;

import app.ui2.RingMode;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FSVStateActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TorchSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.VibrationSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.prefs.BatteryAlarmPrefs;

import app.analytics.AnalyticsScope;

import app.intro.AlarmAdapter;
import app.intro.LanguageAdapter;
import app.intro.LanguageViewHolder;

import app.databinding.SelectionBinding;

import viewbinding.TuneSelectionBinding;

import app.model.AnimationItem;

// Shared click listener; id selects which screen's action runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 8 each have their own case, and every other value falls to
     * the default branch, which expects an AlertDialog and a BatteryAlarmActivity.
     */
    public final int id;
    /**
     * The object the branch acts on: an adapter, an activity, a dialog or a toggle ImageView,
     * depending on id. It is cast without a type check, so a pair that does not match the id
     * throws ClassCastException on click.
     */
    public final Object first;
    /**
     * The branch's second object: an AnimationItem, SwitchCompat, screen activity, dialog,
     * Ref.IntRef or view holder, depending on id.
     */
    public final Object second;

    /**
     * Takes id between the two objects; the pair must match the types the chosen branch casts to.
     */
    public ClickHandler(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Both objects are read into locals once; each branch casts them to its own types.
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0:
                // Forwards the clicked AnimationItem to the adapter's listener function; a null
                // adapter is rejected by checkNotNullParameter before the listener is reached.
                AnimationAdapter animationAdapter = (AnimationAdapter) first;
                Intrinsics.checkNotNullParameter(animationAdapter, "this$0");
                AnimationItem animationItem = (AnimationItem) second;
                animationAdapter.listener.invoke(animationItem);
                return;
            case 1:
                // Brightness works as an exclusive choice: turning it on clears volume, timeout
                // and haptic, while turning it off leaves those three flags as they were. Example:
                // brightness false and volume true become brightness true and volume false.
                BatterySavingModeActivity batterySavingModeActivity = (BatterySavingModeActivity) first;
                Intrinsics.checkNotNullParameter(batterySavingModeActivity, "this$0");
                SwitchCompat switchCompat = (SwitchCompat) second;
                if (batterySavingModeActivity.isBrightnessChecked) {
                    batterySavingModeActivity.isBrightnessChecked = false;
                } else {
                    batterySavingModeActivity.isBrightnessChecked = true;
                    batterySavingModeActivity.isVolumeChecked = false;
                    batterySavingModeActivity.isTimeoutChecked = false;
                    batterySavingModeActivity.isHapticChecked = false;
                }
                // All four flags are saved on every click, in the same order, so the stored values
                // match the fields; an unset batteryAlarmPrefs throws before the first setter
                // runs.
                BatteryAlarmPrefs batteryAlarmPrefs = batterySavingModeActivity.batteryAlarmPrefs;
                if (batteryAlarmPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                batteryAlarmPrefs.setBrightnessChecked(batterySavingModeActivity.isBrightnessChecked);
                BatteryAlarmPrefs volumePrefs = batterySavingModeActivity.batteryAlarmPrefs;
                if (volumePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                volumePrefs.setVolumeChecked(batterySavingModeActivity.isVolumeChecked);
                BatteryAlarmPrefs timeoutPrefs = batterySavingModeActivity.batteryAlarmPrefs;
                if (timeoutPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                timeoutPrefs.setTimeoutChecked(batterySavingModeActivity.isTimeoutChecked);
                BatteryAlarmPrefs hapticPrefs = batterySavingModeActivity.batteryAlarmPrefs;
                if (hapticPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                hapticPrefs.setHapticChecked(batterySavingModeActivity.isHapticChecked);
                // The check icons are refreshed from the updated flags before any system settings
                // are changed.
                batterySavingModeActivity.updateCheckIcons();
                // Only turning brightness on applies the defaults; turning it off just saves the
                // flags and refreshes the icons.
                if (batterySavingModeActivity.isBrightnessChecked) {
                    // The switch is unchecked and made visible before the
                    // defaults are applied. The haptic argument is 1 when hapticSwitch is checked
                    // and 0 otherwise.
                    switchCompat.setChecked(false);
                    switchCompat.setVisibility(View.VISIBLE);
                    // Passes the default brightness, volume and timeout with RingMode.NORMAL, plus
                    // the four check views from the binding.
                    batterySavingModeActivity.applySystemSettings(batterySavingModeActivity.defaultBrightness, true, batterySavingModeActivity.defaultVolume, RingMode.NORMAL, batterySavingModeActivity.defaultTimeout, batterySavingModeActivity.getBinding2().switchHapticFeedback.isChecked() ? 1 : 0, batterySavingModeActivity.getBinding2().brightnessCheck, batterySavingModeActivity.getBinding2().volumeCheck, batterySavingModeActivity.getBinding2().timeoutCheck, batterySavingModeActivity.getBinding2().hapticCheck);
                    return;
                }
                return;
            case 2:
                // The dialog is dismissed before the launch is tried, so it closes whether or not
                // the editor exists.
                AppCompatDialog permissionDialog = (AlertDialog) first;
                ChargingAnimation chargingAnimation = (ChargingAnimation) second;
                Intrinsics.checkNotNullParameter(chargingAnimation, "this$0");
                permissionDialog.dismiss();
                try {
                    // Targets a device-specific permission editor by explicit component, passes
                    // this app's package name as "extra_pkgname", and launches it through the
                    // activity's overlayPermissionLauncher.
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", chargingAnimation.getPackageName());
                    chargingAnimation.overlayPermissionLauncher.launch(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.d("MyTesting", "navigateToSettings: " + e);
                    return;
                }
            case 3:
                // Logs the cancel event first, then dismisses the bottom sheet.
                ChargingAnimation cancelScreen = (ChargingAnimation) first;
                AppCompatDialog animationDialog = (BottomSheetDialog) second;
                Intrinsics.checkNotNullParameter(cancelScreen, "this$0");
                new AnalyticsScope(cancelScreen).logEvent(null, "btn_animation_settings_cancel");
                animationDialog.dismiss();
                return;
            case 4:
                SettingsScreen settingsScreen = (SettingsScreen) first;
                // Ref.IntRef is a shared mutable cell, so element holds the theme chosen by the
                // time of the click, not the value at construction.
                Ref.IntRef currentTheme = (Ref.IntRef) second;
                Intrinsics.checkNotNullParameter(settingsScreen, "this$0");
                Intrinsics.checkNotNullParameter(currentTheme, "$currentTheme");
                // prefs is checked for initialization but not otherwise used here; the theme goes
                // straight into the "BatteryInfoPrefs" file.
                if (settingsScreen.prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                int selectedTheme = currentTheme.element;
                // Mode 0 is MODE_PRIVATE; apply() writes asynchronously, so the dialog closes
                // without waiting for the disk write.
                SharedPreferences sharedPreferences = settingsScreen.getSharedPreferences("BatteryInfoPrefs", 0);
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("app_theme", selectedTheme);
                edit.apply();
                // themeAlertDialog must already be set; if it is not, the theme is still saved but
                // the click throws UninitializedPropertyAccessException instead of dismissing.
                AppCompatDialog themeDialog = settingsScreen.themeAlertDialog;
                if (themeDialog != null) {
                    themeDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("themeAlertDialog");
                    throw null;
                }
            case 5:
                // The ImageView's selected state holds the toggle's current value: selected means
                // on, so a click on a selected view turns the torch off.
                ImageView torchToggle = (ImageView) first;
                TorchSelectionScreen torchSelectionScreen = (TorchSelectionScreen) second;
                Intrinsics.checkNotNullParameter(torchSelectionScreen, "this$0");
                if (torchToggle.isSelected()) {
                    torchToggle.setSelected(false);
                    // Turning off only updates the icon, the status text, the setTorchEnabled flag
                    // and analytics; the saved torch index is left unchanged.
                    torchToggle.setBackgroundResource(R.drawable.ic_off);
                    SelectionBinding torchOffBinding = torchSelectionScreen.binding;
                    if (torchOffBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String torchOffText = torchSelectionScreen.getString(R.string.torch_off);
                    torchOffBinding.statusText.setText(torchOffText);
                    BatteryAlarmPrefs torchOffPrefs = torchSelectionScreen.batteryAlarmPrefs;
                    if (torchOffPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                        throw null;
                    }
                    SharedPreferences torchOffPreferences = (SharedPreferences) torchOffPrefs.preferences;
                    Intrinsics.checkNotNullExpressionValue(torchOffPreferences, "sharedPreferences");
                    SharedPreferences.Editor torchOffEditor = torchOffPreferences.edit();
                    torchOffEditor.putBoolean("setTorchEnabled", false).apply();
                    torchOffEditor.apply();
                    new AnalyticsScope(torchSelectionScreen).logEvent(null, "flash_deactivate");
                    return;
                }
                // Turning on also records the adapter's selected index, reports RESULT_OK (-1) to
                // the caller and opens FSVStateActivity.
                torchToggle.setSelected(true);
                torchToggle.setBackgroundResource(R.drawable.ic_on);
                SelectionBinding torchOnBinding = torchSelectionScreen.binding;
                if (torchOnBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String torchOnText = torchSelectionScreen.getString(R.string.torch_on);
                torchOnBinding.statusText.setText(torchOnText);
                BatteryAlarmPrefs torchOnPrefs = torchSelectionScreen.batteryAlarmPrefs;
                if (torchOnPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                SharedPreferences torchOnPreferences = (SharedPreferences) torchOnPrefs.preferences;
                Intrinsics.checkNotNullExpressionValue(torchOnPreferences, "sharedPreferences");
                SharedPreferences.Editor torchOnEditor = torchOnPreferences.edit();
                torchOnEditor.putBoolean("setTorchEnabled", true).apply();
                torchOnEditor.apply();
                new AnalyticsScope(torchSelectionScreen).logEvent(null, "flash_activate");
                // The selected index goes into the SharedPreferences from settingsDelegate under
                // KEY_SELECTED_TORCH, not into batteryAlarmPrefs.
                SharedPreferences torchSettings = (SharedPreferences) torchSelectionScreen.settingsDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(torchSettings, "<get-settings>(...)");
                SharedPreferences.Editor torchSettingsEditor = torchSettings.edit();
                torchSettingsEditor.putInt("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_TORCH", ((AlarmAdapter) torchSelectionScreen.adapter.getValue()).selectedIndex);
                torchSettingsEditor.apply();
                torchSelectionScreen.setResult(-1);
                // The extras tell FSVStateActivity that a feature was enabled and which screen
                // sent it: "flash" here, "sound" and "vib" in the other toggle branches.
                Intent torchIntent = new Intent(torchSelectionScreen, FSVStateActivity.class);
                torchIntent.putExtra("is_enable", true);
                torchIntent.putExtra("from", "flash");
                torchSelectionScreen.startActivity(torchIntent);
                return;
            case 6:
                // Same toggle pattern as the torch branch, with "sound_enabled" as the flag and
                // the tone_ analytics events.
                ImageView tuneToggle = (ImageView) first;
                TuneSelectionScreen tuneSelectionScreen = (TuneSelectionScreen) second;
                Intrinsics.checkNotNullParameter(tuneSelectionScreen, "this$0");
                if (tuneToggle.isSelected()) {
                    tuneToggle.setSelected(false);
                    tuneToggle.setBackgroundResource(R.drawable.ic_off);
                    TuneSelectionBinding tuneOffBinding = tuneSelectionScreen.binding;
                    if (tuneOffBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String tuneOffText = tuneSelectionScreen.getString(R.string.torch_off);
                    ((TextView) tuneOffBinding.statusText).setText(tuneOffText);
                    BatteryAlarmPrefs tuneOffPrefs = tuneSelectionScreen.batteryAlarmPrefs;
                    if (tuneOffPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                        throw null;
                    }
                    SharedPreferences tuneOffPreferences = (SharedPreferences) tuneOffPrefs.preferences;
                    Intrinsics.checkNotNullExpressionValue(tuneOffPreferences, "sharedPreferences");
                    SharedPreferences.Editor tuneOffEditor = tuneOffPreferences.edit();
                    tuneOffEditor.putBoolean("sound_enabled", false);
                    tuneOffEditor.apply();
                    new AnalyticsScope(tuneSelectionScreen).logEvent(null, "tone_deactivate");
                    return;
                }
                tuneToggle.setSelected(true);
                tuneToggle.setBackgroundResource(R.drawable.ic_on);
                TuneSelectionBinding tuneOnBinding = tuneSelectionScreen.binding;
                if (tuneOnBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String tuneOnText = tuneSelectionScreen.getString(R.string.torch_on);
                ((TextView) tuneOnBinding.statusText).setText(tuneOnText);
                BatteryAlarmPrefs tuneOnPrefs = tuneSelectionScreen.batteryAlarmPrefs;
                if (tuneOnPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                SharedPreferences tuneOnPreferences = (SharedPreferences) tuneOnPrefs.preferences;
                Intrinsics.checkNotNullExpressionValue(tuneOnPreferences, "sharedPreferences");
                SharedPreferences.Editor tuneOnEditor = tuneOnPreferences.edit();
                tuneOnEditor.putBoolean("sound_enabled", true);
                tuneOnEditor.apply();
                new AnalyticsScope(tuneSelectionScreen).logEvent(null, "tone_activate");
                // selectedIndex -1 means no tune is chosen. By this point sound_enabled is already
                // true and tone_activate is logged, so only a short toast (duration 0) shows and
                // no tone is stored or screen opened.
                if (tuneSelectionScreen.getAdapter().selectedIndex == -1) {
                    Toast.makeText(tuneSelectionScreen, "Select Tune First!", 0).show();
                    return;
                }
                SharedPreferences tuneSettings = tuneSelectionScreen.getSettings();
                Intrinsics.checkNotNullExpressionValue(tuneSettings, "<get-settings>(...)");
                SharedPreferences.Editor tuneSettingsEditor = tuneSettings.edit();
                // The index is stored as a string under the tone-URI key, so index 3 becomes "3",
                // with the melody flag set to true.
                tuneSettingsEditor.putString("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI", String.valueOf(tuneSelectionScreen.getAdapter().selectedIndex));
                tuneSettingsEditor.putBoolean("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_IS_MELODY", true);
                tuneSettingsEditor.apply();
                tuneSelectionScreen.setResult(-1);
                Intent tuneIntent = new Intent(tuneSelectionScreen, FSVStateActivity.class);
                tuneIntent.putExtra("is_enable", true);
                tuneIntent.putExtra("from", "sound");
                tuneSelectionScreen.startActivity(tuneIntent);
                return;
            case 7:
                // Vibration toggle: like the torch branch, with "vibration_enabled", the vib_
                // analytics events and KEY_SELECTED_VIBRATION.
                ImageView vibrationToggle = (ImageView) first;
                VibrationSelectionScreen vibrationSelectionScreen = (VibrationSelectionScreen) second;
                Intrinsics.checkNotNullParameter(vibrationSelectionScreen, "this$0");
                if (vibrationToggle.isSelected()) {
                    vibrationToggle.setSelected(false);
                    vibrationToggle.setBackgroundResource(R.drawable.ic_off);
                    SelectionBinding vibrationOffBinding = vibrationSelectionScreen.binding;
                    if (vibrationOffBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String vibrationOffText = vibrationSelectionScreen.getString(R.string.torch_off);
                    vibrationOffBinding.statusText.setText(vibrationOffText);
                    BatteryAlarmPrefs vibrationOffPrefs = vibrationSelectionScreen.batteryAlarmPrefs;
                    if (vibrationOffPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                        throw null;
                    }
                    SharedPreferences vibrationOffPreferences = (SharedPreferences) vibrationOffPrefs.preferences;
                    Intrinsics.checkNotNullExpressionValue(vibrationOffPreferences, "sharedPreferences");
                    SharedPreferences.Editor vibrationOffEditor = vibrationOffPreferences.edit();
                    vibrationOffEditor.putBoolean("vibration_enabled", false);
                    vibrationOffEditor.apply();
                    new AnalyticsScope(vibrationSelectionScreen).logEvent(null, "vib_deactivate");
                    return;
                }
                vibrationToggle.setSelected(true);
                vibrationToggle.setBackgroundResource(R.drawable.ic_on);
                SelectionBinding vibrationOnBinding = vibrationSelectionScreen.binding;
                if (vibrationOnBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String vibrationOnText = vibrationSelectionScreen.getString(R.string.torch_on);
                vibrationOnBinding.statusText.setText(vibrationOnText);
                BatteryAlarmPrefs vibrationOnPrefs = vibrationSelectionScreen.batteryAlarmPrefs;
                if (vibrationOnPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batteryAlarmPrefs");
                    throw null;
                }
                SharedPreferences vibrationOnPreferences = (SharedPreferences) vibrationOnPrefs.preferences;
                Intrinsics.checkNotNullExpressionValue(vibrationOnPreferences, "sharedPreferences");
                SharedPreferences.Editor vibrationOnEditor = vibrationOnPreferences.edit();
                vibrationOnEditor.putBoolean("vibration_enabled", true);
                vibrationOnEditor.apply();
                new AnalyticsScope(vibrationSelectionScreen).logEvent(null, "vib_activate");
                SharedPreferences vibrationSettings = (SharedPreferences) vibrationSelectionScreen.settingsDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(vibrationSettings, "<get-settings>(...)");
                SharedPreferences.Editor vibrationSettingsEditor = vibrationSettings.edit();
                vibrationSettingsEditor.putInt("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_VIBRATION", ((AlarmAdapter) vibrationSelectionScreen.adapterDelegate.getValue()).selectedIndex);
                vibrationSettingsEditor.apply();
                // This branch finishes the selection screen after setting RESULT_OK and then
                // starts FSVStateActivity from it; finish() only schedules the close, so
                // startActivity still runs.
                vibrationSelectionScreen.setResult(-1);
                vibrationSelectionScreen.finish();
                Intent vibrationIntent = new Intent(vibrationSelectionScreen, FSVStateActivity.class);
                vibrationIntent.putExtra("is_enable", true);
                vibrationIntent.putExtra("from", "vib");
                vibrationSelectionScreen.startActivity(vibrationIntent);
                return;
            case 8:
                // Marks the tapped language row as selected.
                LanguageAdapter languageAdapter = (LanguageAdapter) first;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) second;
                // The holder's position becomes the selection, the list is refreshed and the title
                // is made visible.
                languageAdapter.selectedIndex = languageViewHolder.getBindingAdapterPosition();
                // notifyDataSetChanged() rebinds every row, so each row can reflect the new
                // selectedIndex. If the holder is no longer bound, getBindingAdapterPosition()
                // returns RecyclerView.NO_POSITION (-1), and that becomes the selection.
                languageAdapter.notifyDataSetChanged();
                languageAdapter.notifyDataSetChanged();
                languageAdapter.title.setVisibility(View.VISIBLE);
                return;
            // Any id not matched above lands here, so the objects must be an AlertDialog and a
            // BatteryAlarmActivity; it repeats case 2's dismiss-then-launch steps for the alarm
            // screen.
            default:
                AppCompatDialog alarmPermissionDialog = (AlertDialog) first;
                BatteryAlarmActivity batteryAlarmActivity = (BatteryAlarmActivity) second;
                Intrinsics.checkNotNullParameter(batteryAlarmActivity, "this$0");
                alarmPermissionDialog.dismiss();
                try {
                    Intent alarmIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    alarmIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    alarmIntent.putExtra("extra_pkgname", batteryAlarmActivity.getPackageName());
                    batteryAlarmActivity.overlayPermissionLauncher.launch(alarmIntent);
                    return;
                } catch (ActivityNotFoundException alarmException) {
                    Log.d("MyTesting", "navigateToSettings: " + alarmException);
                    return;
                }
        }
    }
}
