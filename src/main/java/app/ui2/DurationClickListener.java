/*
 * Records the screen-timeout option the user taps on the battery-saving screen. Each kind stores a
 * fixed number of seconds in the activity's defaultTimeout: 15 for kind 0, 30 for kind 1, 60 for
 * kind 2 and 120 for any other kind. The tapped view and the full list of option views then go to
 * setSelectedBackground. BatterySavingModeClickListener later reads defaultTimeout to build the
 * timeout label.
 */
package app.ui2;

import android.view.View;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DurationClickListener implements View.OnClickListener {
    public final int kind;
    public final BatterySavingModeActivity activity;
    /**
     * Holds all option views in the group, passed along with the tapped view on each click.
     */
    public final List textViews;

    public DurationClickListener(BatterySavingModeActivity batterySavingModeActivity, List list, int kind) {
        this.kind = kind;
        this.activity = batterySavingModeActivity;
        this.textViews = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List textViews = this.textViews;
        BatterySavingModeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(textViews, "$textViews");
                activity.defaultTimeout = 15;
                // Throws NullPointerException if the callback arrives with a null view, since the
                // view is needed to mark the selection.
                Intrinsics.checkNotNull(view);
                BatterySavingModeActivity.setSelectedBackground(view, textViews);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(textViews, "$textViews");
                activity.defaultTimeout = 30;
                Intrinsics.checkNotNull(view);
                BatterySavingModeActivity.setSelectedBackground(view, textViews);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(textViews, "$textViews");
                activity.defaultTimeout = 60;
                Intrinsics.checkNotNull(view);
                BatterySavingModeActivity.setSelectedBackground(view, textViews);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(textViews, "$textViews");
                // Any kind above 2 stores 120, which BatterySavingModeClickListener later shows as
                // "2 minutes".
                activity.defaultTimeout = 120;
                Intrinsics.checkNotNull(view);
                BatterySavingModeActivity.setSelectedBackground(view, textViews);
                return;
        }
    }
}
