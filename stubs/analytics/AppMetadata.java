// Compile-only stand-in for the measurement SDK's app metadata, named by the library copy in app/ui/BackgroundCall.
package analytics;

public class AppMetadata {
    public String packageName;
    public String consentString;
}
