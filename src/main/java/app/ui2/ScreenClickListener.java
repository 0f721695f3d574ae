/*
 * One listener class serves many buttons. Each instance keeps a kind and a target, and onClick
 * switches on kind, casts target and runs that button's action. Kinds 4, 6, 8, 9 and 10 have their
 * own cases, and every other kind falls to default, which expects a BaseActivity. A target of the
 * wrong type for its kind throws ClassCastException only when clicked, not when the listener is
 * built.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsScope;
import app.ui2.BaseActivity;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.ChargingOverlayActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen;

/**
 * The app's shared click listener (it only shares the package name with the date picker); kind
 * selects the action and target is cast to what that kind expects.
 */
public class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                // "Set" button of the volume dialog: the seek bar already applied the value.
                ((Dialog) this.target).dismiss();
                return;
            case 6: {
                // Overlay with close method "Single Tap": one tap anywhere closes it.
                ChargingOverlayActivity overlay = (ChargingOverlayActivity) this.target;
                // A new AnalyticsScope is built on the overlay for each tap, and the event is
                // logged before finish so the tap is counted even though the screen closes.
                new AnalyticsScope(overlay).logEvent(null, "animation_single_tap");
                overlay.finish();
                return;
            }
            case 8: {
                // Premium badge in the toolbar menu: the same as the menu item action_premium.
                MainScreen mainScreen = (MainScreen) this.target;
                // PremiumScreen is opened through MainScreen's premiumLauncher rather than a plain
                // startActivity.
                mainScreen.premiumLauncher.launch(new Intent(mainScreen, PremiumScreen.class));
                return;
            }
            case 9: {
                // Purchase button of the premium screen.
                PremiumScreen premiumScreen = (PremiumScreen) this.target;
                // The screen passes itself as the activity the purchase flow runs from.
                premiumScreen.getBillingManager().launchPurchaseFlow(premiumScreen);
                return;
            }
            case 10: {
                // Start button, shown on the first launch once the splash ad loaded: later launches
                // move on by themselves.
                SplashScreen splashScreen = (SplashScreen) this.target;
                // first_launch is cleared before moving on, so the next start sees false and skips
                // this button. apply() makes the new value readable at once even if the disk write
                // is pending.
                splashScreen.prefs.preferences.edit().putBoolean("first_launch", false).apply();
                SplashScreen.showAdOrProceed(splashScreen);
                return;
            }
            // Any kind without its own case lands here. A new kind added without a case must
            // therefore have a BaseActivity target.
            default:
                // 5 ChargingHistoryActivity, 7 DeviceInformationScreen, 11 TorchSelectionScreen,
                // 12 VibrationSelectionScreen: the back icon runs the screen's back action.
                ((BaseActivity) this.target).handleBackPressed();
                return;
        }
    }
}
