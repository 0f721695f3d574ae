/*
 * Flips a clicked view's selected state, the same isSelected state that the feedback send step
 * reads.
 */
package app.ui2;

import android.view.View;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FeedbackScreen;

public final class ToggleSelectClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
