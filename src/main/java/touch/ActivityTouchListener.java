/*
 * Sends every touch on a view to the charging overlay's gesture detector and reports each touch as
 * handled.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;

/**
 * Touch listener whose kind selects the screen. Kind 1 is the charging overlay with close method
 * "Double Tap": every touch goes to the overlay's gesture detector, whose DoubleTapListener
 * closes it.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ActivityTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every kind takes the default branch, so target must be a ChargingOverlayActivity for the
        // cast to hold. Returning true consumes the touch, so the view's own click handling never
        // runs.
        switch (this.kind) {
            default:
                ((ChargingOverlayActivity) this.target).gestureDetector.onTouchEvent(event);
                return true;
        }
    }
}
