// Stands in for androidx.navigation.fragment.FragmentNavigator (ServiceFactory kind 12, compile-only).
package navigators;

public final class FragmentPageNavigator {
    /**
     * Ignores its arguments, which FragmentNavigator keeps for fragment transactions.
     */
    public FragmentPageNavigator(android.content.Context context, androidx.fragment.app.FragmentManager manager, int containerId) {
    }
}
