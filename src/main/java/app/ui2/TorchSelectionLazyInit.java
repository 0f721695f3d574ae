/*
 * Supplies two lazily built values for TorchSelectionScreen, chosen by kind. Kind 0 builds an
 * AlarmAdapter over AppConstants.flashSpeeds, with the selected torch index read from the screen's
 * settings and 0 when unset. Any other kind opens the SETTINGS_PREF preferences file in private
 * mode (mode 0). Kind 0 reads settings, so that value must be obtainable when the adapter is first
 * built.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TorchSelectionScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TorchSelectionLazyInit extends Lambda implements Function0 {
    public final int kind;
    public final TorchSelectionScreen screen;

    public TorchSelectionLazyInit(TorchSelectionScreen torchSelectionScreen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = torchSelectionScreen;
    }

    @Override
    public final Object invoke() {
        TorchSelectionScreen torchSelectionScreen = this.screen;
        switch (this.kind) {
            case 0:
                return new app.intro.AlarmAdapter(torchSelectionScreen, app.analytics.AppConstants.flashSpeeds, ((SharedPreferences) torchSelectionScreen.settings.getValue()).getInt("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_SELECTED_TORCH", 0));
            default:
                return torchSelectionScreen.getSharedPreferences("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.SETTINGS_PREF", 0);
        }
    }
}
