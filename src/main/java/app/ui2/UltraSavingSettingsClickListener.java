/*
 * Maps each button on the ultra-saving screen to a system settings screen, chosen by the action
 * code fixed at construction. Every branch logs its own analytics event first; code 0 then goes
 * back through the activity, and every other code starts a settings activity. Codes 5 to 7 and
 * every unlisted value open the sound settings screen and differ only in the event they log.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsScope;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UltraSavingSettingsClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 back, 1 Wi-Fi, 2 Bluetooth, 3 location, 4 data roaming, and 5 to 7 or any
     * other value sound settings.
     */
    public final int action;
    public final UltraSavingActivity activity;

    public UltraSavingSettingsClickListener(UltraSavingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UltraSavingActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_back");
                // This code opens no settings screen; the activity's own back handling decides
                // what happens next.
                activity.handleBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_wifi");
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_bluetooth");
                activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_gps");
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_mobile_data");
                // The mobile-data button opens the data roaming settings screen.
                activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_dial_pad_sound");
                // These intents are started without a try/catch, so on a device lacking the screen
                // an ActivityNotFoundException leaves onClick.
                activity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_touch_sound");
                activity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_vibration");
                activity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new AnalyticsScope(activity).logEvent(null, "ultra_saving_activity_lock_screen_sound");
                // Unlisted codes, including negative ones, reach here and open sound settings.
                activity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                return;
            }
        }
    }
}
