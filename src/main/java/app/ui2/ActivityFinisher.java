/*
 * Holds a pending back action for the app's screens as a DeferredAction. The constructor records a
 * kind and a target. proceed() later switches on that kind to close the target screen, to open
 * MainScreen and then close it, or to invoke a stored callback. The kind and target are final, so
 * one instance performs the same action each time proceed() runs.
 */
package app.ui2;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingAnimation;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingHistoryActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DetectAlarmScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.DeviceInformationScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.LanguageScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TorchSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.VibrationSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.BatteryAlarmActivity;
import app.actions.DeferredAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a back action chosen by kind. Kinds 0 to 12 each cast target to one specific screen class.
 * The kind given with a BaseActivity must match its real class, or proceed() throws ClassCastException.
 */
public final class ActivityFinisher extends DeferredAction {
    /**
     * Selects the branch in proceed(). The screen constructor takes it as given, and the callback
     * constructor fixes it at 13.
     */
    public final int kind;
    /**
     * Holds either the screen to close or the callback to invoke. It is stored as Object so both
     * constructors share one field, and proceed() casts it back according to kind.
     */
    public final Object target;

    /**
     * Use kinds 0 to 12 only. A higher kind makes proceed() cast the activity to Function0.
     */
    public ActivityFinisher(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    /**
     * Each branch casts target before using it. A kind that does not match the stored object
     * therefore fails with ClassCastException only when proceed() runs, not at construction.
     */
    @Override
    public final void proceed() {
        switch (this.kind) {
            case 0:
                ((BatterySavingModeActivity) this.target).finish();
                return;
            case 1:
                ((BatteryUsageActivity) this.target).finish();
                return;
            case 2:
                ((ChargingAnimation) this.target).finish();
                return;
            case 3:
                ((ChargingHistoryActivity) this.target).finish();
                return;
            case 4:
                DetectAlarmScreen detectAlarmScreen = (DetectAlarmScreen) this.target;
                // Calling getClass() on a null target throws NullPointerException here, before any
                // screen is started.
                detectAlarmScreen.getClass();
                // MainScreen is started before this screen finishes, so leaving the alarm screen
                // opens MainScreen instead of only closing.
                BaseActivity.startScreen(detectAlarmScreen, MainScreen.class);
                detectAlarmScreen.finish();
                return;
            case 5:
                ((DeviceInformationScreen) this.target).finish();
                return;
            case 6:
                LanguageScreen languageScreen = (LanguageScreen) this.target;
                // When the language screen was opened from the splash, this branch does nothing
                // and the screen stays open; otherwise it finishes.
                if (!languageScreen.fromSplash) {
                    languageScreen.finish();
                    return;
                }
                return;
            case 7:
                ((SettingsScreen) this.target).finish();
                return;
            case 8:
                ((TorchSelectionScreen) this.target).finish();
                return;
            case 9:
                ((TuneSelectionScreen) this.target).finish();
                return;
            case 10:
                ((UltraSavingActivity) this.target).finish();
                return;
            case 11:
                ((VibrationSelectionScreen) this.target).finish();
                return;
            case 12:
                ((BatteryAlarmActivity) this.target).finish();
                return;
            default:
                ((Function0) (Lambda) this.target).invoke();
                return;
        }
    }

    /**
     * Wraps any callback. Kind 13 routes proceed() to the default branch, which invokes it.
     */
    public ActivityFinisher(Function0 function0) {
        this.kind = 13;
        // Because of the cast to Lambda, a Function0 that is not a Kotlin Lambda subclass throws
        // ClassCastException here, at construction.
        this.target = (Lambda) function0;
    }
}
