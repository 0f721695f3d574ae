package ads;

/**
 * Type of MainApp.appComponent: the app-wide ad component, set by SplashScreen once when ads are
 * enabled for a user who is not premium.
 */
public class AppComponent {
}
