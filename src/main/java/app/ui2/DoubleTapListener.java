/*
 * Lets a double tap on the charging overlay close it: the tap is logged as the
 * "animation_double_tap" analytics event and the activity is finished.
 */
package app.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.analytics.AnalyticsScope;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ChargingOverlayActivity activity;

    public DoubleTapListener(ChargingOverlayActivity chargingOverlayActivity) {
        this.activity = chargingOverlayActivity;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        ChargingOverlayActivity chargingOverlayActivity = this.activity;
        new AnalyticsScope(chargingOverlayActivity).logEvent(null, "animation_double_tap");
        chargingOverlayActivity.finish();
        // Returning true marks the double tap as consumed.
        return true;
    }
}
