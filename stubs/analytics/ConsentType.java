// Compile-only stand-in for the measurement SDK's consent types, named by the library copy in app/ui/BackgroundCall.
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
