/*
 * The MainApp is fixed at construction in a final field; beyond that, the class takes AppComponent
 * unchanged.
 */
package ads;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp;

/**
 * The app-open ad component SplashScreen stores in MainApp.appComponent. No ad network is present,
 * so it only keeps the application it belongs to and never shows an ad.
 */
public final class AdComponent extends AppComponent {
    public final MainApp app;

    public AdComponent(MainApp app) {
        this.app = app;
    }
}
