package app.home.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment;

import app.analytics.AnalyticsScope;

import app.core.AdsCallbackHandler;

/**
 * Kind 0 is the battery saving button; any other value is the ultra saving button.
 */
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
                FragmentActivity requireActivity = infoFragment.requireActivity();
                // The click is logged before the interstitial call.
                new AnalyticsScope(requireActivity).logEvent(null, "btn_battery_saving");
                AdsCallbackHandler adsHandler = MainApp.adsCallbackHandler;
                FragmentActivity requireActivity2 = infoFragment.requireActivity();
                // The interstitial call is given the action that opens the battery saving screen,
                // together with this placement name.
                AdsCallbackHandler.showInterstitialAd(new SavingModeAction(infoFragment, 0), requireActivity2, "b_saving_click");
                return;
            default:
                FragmentActivity requireActivity3 = infoFragment.requireActivity();
                new AnalyticsScope(requireActivity3).logEvent(null, "btn_ultra_saving");
                AdsCallbackHandler adsHandler2 = MainApp.adsCallbackHandler;
                FragmentActivity requireActivity4 = infoFragment.requireActivity();
                // Same flow, with the action that opens the ultra saving screen.
                AdsCallbackHandler.showInterstitialAd(new SavingModeAction(infoFragment, 1), requireActivity4, "b_ultra_click");
                return;
        }
    }
}
