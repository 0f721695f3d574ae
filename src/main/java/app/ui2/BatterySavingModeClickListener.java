/*
 * Applies a value chosen in a bottom sheet to the summary text of the battery-saving screen, then
 * closes the sheet. Kind 0 copies the activity's defaultBrightness into the brightness label as a
 * percentage. Any other kind turns defaultTimeout into a label for the timeout row. Both values
 * are read from the activity at click time, so the label shows whatever the sheet's controls
 * stored there last.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormatUtils;

public final class BatterySavingModeClickListener implements View.OnClickListener {
    public final int kind;
    public final BatterySavingModeActivity activity;
    public final BottomSheetDialog dialog;

    public BatterySavingModeClickListener(BatterySavingModeActivity batterySavingModeActivity, BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.activity = batterySavingModeActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String timeoutText;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        BatterySavingModeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // For example, a defaultBrightness of 75 is shown as "75%".
                activity.getBinding2().tvBrightness.setText(activity.defaultBrightness + "%");
                bottomSheetDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Read at click time, so the label reflects the last option tapped in the sheet,
                // such as 30 stored by DurationClickListener kind 1.
                int timeout = activity.defaultTimeout;
                // Only 60 and 120 get word labels. Every other timeout, such as 15 or 30, is
                // passed to StringFormatUtils.format with a " seconds" suffix.
                switch (timeout) {
                    case 60:
                        timeoutText = "1 minute";
                        break;
                    case 120:
                        timeoutText = "2 minutes";
                        break;
                    default:
                        timeoutText = StringFormatUtils.format(timeout, " seconds");
                        break;
                }
                activity.getBinding2().tvTimeout.setText(timeoutText);
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
