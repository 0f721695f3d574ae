// Stands in for the lookup of navigation's NavControllerViewModel for a ViewModelStore (ServiceFactory kind 12, compile-only).
package navstate;

public final class NavControllerStores {
    public static Object forStore(androidx.lifecycle.ViewModelStore store) {
        // Always throws; navigation's own lookup returns the store's NavControllerViewModel.
        throw new UnsupportedOperationException("navigation internal");
    }
}
