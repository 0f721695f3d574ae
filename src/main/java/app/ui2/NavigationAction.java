/*
 * A deferred action that moves the main screen to a destination chosen by the code given at
 * construction, once proceed is called. Codes 0 to 3 navigate the screen's NavController to the
 * settings, ads, testing and navigation_due destinations. Any other code starts SettingsScreen as
 * an activity through the screen's premiumLauncher instead of the nav graph. navController is read
 * only when proceed runs, so the screen must have set it by then.
 */
package app.ui2;

import android.content.Intent;

import androidx.navigation.NavController;

import app.actions.DeferredAction;
import rewarded.AdsManager;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SettingsScreen;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends DeferredAction {
    public final int destination;
    public final MainScreen screen;

    /**
     * The screen is held until proceed runs, so the action acts on the screen it was built for.
     */
    public NavigationAction(MainScreen mainScreen, int destination) {
        this.destination = destination;
        this.screen = mainScreen;
    }

    @Override // app.action.DeferredAction
    public final void proceed() {
        MainScreen mainScreen = this.screen;
        switch (this.destination) {
            case 0: {
                NavController navController = mainScreen.navController;
                if (navController != null) {
                    navController.navigate(R.id.settingsScreen, null);
                    return;
                } else {
                    // navController is a late-initialized property; this branch always throws, and
                    // the throw null after it only satisfies the compiler's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case 1: {
                // The rewarded ad load is started before navigating to the ads screen, not after.
                AdsManager.loadRewardedAd(mainScreen);
                NavController navController = mainScreen.navController;
                if (navController != null) {
                    navController.navigate(R.id.adsScreenMain, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case 2: {
                NavController navController = mainScreen.navController;
                if (navController != null) {
                    navController.navigate(R.id.testingScreenMain, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case 3: {
                NavController navController = mainScreen.navController;
                if (navController != null) {
                    navController.navigate(R.id.navigation_due, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            default: {
                // Codes outside 0..3, for example 4, land here and use an Intent launch rather
                // than navController, so this branch works even before navController is set.
                mainScreen.premiumLauncher.launch(new Intent(mainScreen, SettingsScreen.class));
                return;
            }
        }
    }
}
