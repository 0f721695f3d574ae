// Stands in for androidx.navigation.NavBackStackEntry under a name the project uses (compile-only;
// reached from a library kind of app/charger/ChargingCallback).
package navigation;

public class NavEntry {
}
