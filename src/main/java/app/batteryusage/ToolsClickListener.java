/*
 * Handles clicks on the tools fragment's two buttons. Each click logs an analytics event named for
 * its button. It then passes an OpenScreenCallback and a placement key to
 * AdsCallbackHandler.showInterstitialAd, and that callback is what opens the next screen. The
 * action fixed at construction picks the event name, the placement key and the callback's action
 * together, so these three always agree.
 */
package app.batteryusage;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsScope;
import app.core.AdsCallbackHandler;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.batteryUsage.ToolsFragment;

public final class ToolsClickListener implements View.OnClickListener {
    public final ToolsFragment fragment;
    // 0 opens the charging history, any other value the battery usage screen
    public final int action;

    public ToolsClickListener(ToolsFragment toolsFragment, int action) {
        this.action = action;
        this.fragment = toolsFragment;
    }

    @Override
    public final void onClick(View view) {
        ToolsFragment toolsFragment = this.fragment;
        switch (action) {
            case 0:
                // This is a Kotlin null check on the captured fragment, so a null fragment fails
                // here before any other work is done.
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                // requireActivity throws if the fragment is detached, so a late click fails before
                // the event is logged or the ad helper is called.
                FragmentActivity historyActivity = toolsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(historyActivity, "requireActivity(...)");
                new AnalyticsScope(historyActivity).logEvent(null, "btn_charging_history_click");
                // The callback gets action 0 so that its proceed opens charging history, and
                // "history_click" is the placement key passed to the ad helper.
                AdsCallbackHandler.showInterstitialAd(new OpenScreenCallback(toolsFragment, 0), toolsFragment.requireActivity(), "history_click");
                return;
            default:
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                FragmentActivity usageActivity = toolsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(usageActivity, "requireActivity(...)");
                new AnalyticsScope(usageActivity).logEvent(null, "btn_battery_usage_click");
                // Every non-zero action is mapped to callback action 1, so an unexpected value
                // such as 2 still logs the usage event and opens battery usage.
                AdsCallbackHandler.showInterstitialAd(new OpenScreenCallback(toolsFragment, 1), toolsFragment.requireActivity(), "usage_click");
        }
    }
}
