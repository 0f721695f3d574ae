/*
 * Handles the two saving buttons on the info screen. Each click logs an analytics event, then
 * passes a SavingModeAction to the interstitial ad helper along with the activity and a placement
 * name. Kind 0 leads to the battery saving screen, and any other kind leads to ultra saving.
 */
package app.home.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;

import app.analytics.AnalyticsScope;

import app.core.AdsCallbackHandler;

public final class InfoClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoFragment fragment;

    public InfoClickListener(InfoFragment infoFragment, int kind) {
        this.kind = kind;
        this.fragment = infoFragment;
    }

    @Override
    public final void onClick(View view) {
        InfoFragment infoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentActivity savingActivity = infoFragment.requireActivity();
                new AnalyticsScope(savingActivity).logEvent(null, "btn_battery_saving");
                FragmentActivity savingAdActivity = infoFragment.requireActivity();
                // SavingModeAction kind 0 opens BatterySavingModeActivity; the helper decides when
                // proceed runs relative to the ad.
                AdsCallbackHandler.showInterstitialAd(new SavingModeAction(infoFragment, 0), savingAdActivity, "b_saving_click");
                return;
            default:
                FragmentActivity ultraActivity = infoFragment.requireActivity();
                new AnalyticsScope(ultraActivity).logEvent(null, "btn_ultra_saving");
                FragmentActivity ultraAdActivity = infoFragment.requireActivity();
                // Kind 1 here matches SavingModeAction's ultra saving branch.
                AdsCallbackHandler.showInterstitialAd(new SavingModeAction(infoFragment, 1), ultraAdActivity, "b_ultra_click");
                return;
        }
    }
}
