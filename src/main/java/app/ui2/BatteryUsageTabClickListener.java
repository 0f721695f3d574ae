/*
 * Routes clicks on the battery-usage screen by kind. Kinds 0 to 2 pass a period number, an event
 * name and the tapped tab view to onTabClicked. Kind 3 refreshes the usage view, and any other
 * kind runs the screen's back handling.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatteryUsageActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatteryUsageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryUsageTabClickListener implements View.OnClickListener {
    /**
     * 0 is daily, 1 weekly, 2 monthly, 3 refresh, and any other value is back.
     */
    public final int kind;
    public final BatteryUsageActivity activity;

    public BatteryUsageTabClickListener(BatteryUsageActivity batteryUsageActivity, int kind) {
        this.kind = kind;
        this.activity = batteryUsageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BatteryUsageActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityBatteryUsageBinding batteryUsageBinding = activity.binding;
                if (batteryUsageBinding != null) {
                    TextView tvDaily = (TextView) batteryUsageBinding.btnDaily;
                    Intrinsics.checkNotNullExpressionValue(tvDaily, "btnDaily");
                    // The period number is the kind plus one: daily is 1, weekly 2 and monthly 3.
                    activity.onTabClicked(1, "event_daily_usage", tvDaily);
                    return;
                }
                // Thrown when the activity's binding has not been set yet, so the tab kinds must
                // only run after the layout is bound.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityBatteryUsageBinding batteryUsageBinding = activity.binding;
                if (batteryUsageBinding != null) {
                    TextView tvWeekly = (TextView) batteryUsageBinding.btnWeekly;
                    Intrinsics.checkNotNullExpressionValue(tvWeekly, "btnWeekly");
                    activity.onTabClicked(2, "event_weekly_usage", tvWeekly);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityBatteryUsageBinding batteryUsageBinding = activity.binding;
                if (batteryUsageBinding != null) {
                    TextView tvMonthly = (TextView) batteryUsageBinding.btnMonthly;
                    Intrinsics.checkNotNullExpressionValue(tvMonthly, "btnMonthly");
                    activity.onTabClicked(3, "event_monthly_usage", tvMonthly);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This branch reads no binding itself, unlike the three tab kinds.
                activity.refreshUsageView();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every kind above 3, and any negative kind, runs the back handling.
                activity.handleBackPressed();
                return;
            }
        }
    }
}
