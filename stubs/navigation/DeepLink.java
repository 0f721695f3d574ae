// Stands in for androidx.navigation.NavDeepLink (ServiceFactory kind 11, compile-only).
package navigation;

public final class DeepLink {
    /**
     * Ignores all three arguments, which the real NavDeepLink keeps for matching.
     */
    public DeepLink(String uriPattern, String action, String mimeType) {
    }
}
