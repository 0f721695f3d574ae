// Compile-only stand-in for the measurement SDK's service proxy, named by the library copy in app/ui/BackgroundCall.
package analytics;

public class ServiceProxy {
    public AnalyticsService service;
}
