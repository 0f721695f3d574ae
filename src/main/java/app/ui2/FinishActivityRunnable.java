/*
 * Finishes the charging overlay activity when run. All three mode branches do the same thing, so
 * the mode never changes the outcome.
 */
package app.ui2;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityRunnable implements Runnable {
    /**
     * Each branch finishes the activity the same way, whatever the value.
     */
    public final int mode;
    public final ChargingOverlayActivity activity;

    public FinishActivityRunnable(ChargingOverlayActivity chargingOverlayActivity, int mode) {
        this.mode = mode;
        this.activity = chargingOverlayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChargingOverlayActivity chargingOverlayActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(chargingOverlayActivity, "this$0");
                chargingOverlayActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chargingOverlayActivity, "this$0");
                chargingOverlayActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(chargingOverlayActivity, "this$0");
                chargingOverlayActivity.finish();
                return;
        }
    }
}
