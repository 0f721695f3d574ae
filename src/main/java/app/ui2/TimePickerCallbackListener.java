/*
 * Adapts a Kotlin two-argument function to TimePickerDialog's time-set callback: it logs the
 * chosen hour (0 to 23) and minute, then passes both, boxed, to the function.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimePickerCallbackListener implements TimePickerDialog.OnTimeSetListener {
    public final Lambda callback;

    public TimePickerCallbackListener(Function2 function2) {
        // The function is stored as a Kotlin Lambda, so a Function2 that is not a Lambda fails
        // here with ClassCastException.
        callback = (Lambda) function2;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Lambda callbackFunction = this.callback;
        Log.d("BatterySavingModeActivity", "showTimePickerDialog: selectedHour:" + hourOfDay + "  selectedMinute:" + minute);
        ((Function2) (callbackFunction)).invoke(hourOfDay, minute);
    }
}
