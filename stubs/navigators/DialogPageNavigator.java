// Stands in for androidx.navigation.fragment.DialogFragmentNavigator (ServiceFactory kind 12, compile-only).
package navigators;

public final class DialogPageNavigator {
    /**
     * Ignores its arguments, which DialogFragmentNavigator keeps for showing dialogs.
     */
    public DialogPageNavigator(android.content.Context context, androidx.fragment.app.FragmentManager manager) {
    }
}
