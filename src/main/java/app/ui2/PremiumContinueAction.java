/*
 * Deferred action run after the premium screen's continue ad. proceed starts the main screen when
 * returnToMain was set at construction, otherwise it finishes the premium screen.
 */
package app.ui2;

import app.actions.DeferredAction;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.PremiumScreen;

public final class PremiumContinueAction extends DeferredAction {
    public final boolean returnToMain;
    public final PremiumScreen screen;

    public PremiumContinueAction(boolean returnToMain, PremiumScreen premiumScreen) {
        this.returnToMain = returnToMain;
        this.screen = premiumScreen;
    }

    @Override // app.action.DeferredAction
    public final void proceed() {
        if (this.returnToMain) {
            BaseActivity.startScreen(this.screen, MainScreen.class);
        } else {
            this.screen.finish();
        }
    }
}
