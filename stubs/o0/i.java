// Stands in for androidx.navigation.NavigatorState under its minified name (compile-only; reached
// from the library variant of alarmui/ToggleAlarmAction that nothing builds).
package o0;

public class i {
    /** transitionsInProgress, a holder of the state flow. */
    public final Holder f = new Holder();

    /** markTransitionComplete(entry). */
    public void b(g_2 entry) {
    }

    public static final class Holder {
        /** The state flow (h7.E_2) of entries in transition. */
        public Object a;
    }
}
