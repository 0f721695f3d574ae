/*
 * Long-click handler that reports every long click as consumed, so nothing further happens with
 * it.
 */
package app.ui2;

import android.view.View;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
