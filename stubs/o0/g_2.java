// Stands in for androidx.navigation.NavBackStackEntry under its minified name (compile-only;
// reached from the library variant of alarmui/ToggleAlarmAction that nothing builds).
package o0;

public class g_2 {
}
