// Compile-only stand-in for the measurement SDK's consent settings, named by the library copy in app/ui/BackgroundCall.
package analytics;

public class ConsentSettings {
    public static ConsentSettings fromString(int priority, String consent) {
        return null;
    }

    public boolean isAllowed(ConsentType type) {
        return false;
    }
}
