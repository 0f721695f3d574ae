// Stands in for androidx.navigation.NavBackStackEntryState (ServiceFactory kind 12, compile-only).
package navigation;

public abstract class NavBackStackEntryState implements android.os.Parcelable {
}
