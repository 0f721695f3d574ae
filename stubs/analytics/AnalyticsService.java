// Compile-only stand-in for the measurement SDK's analytics service, named by the library copy in app/ui/BackgroundCall.
package analytics;

/**
 * Every lookup here returns null and the two checks do nothing, so callers never get app data,
 * consent settings, app info or a logger.
 */
public class AnalyticsService {
    public AppDataStore store;

    public static void checkInitialized(Object component) {
    }

    public void ensureWorkerThread() {
    }

    public Object getAppData(String packageName) {
        return null;
    }

    public ConsentSettings getConsentSettings(String packageName) {
        return null;
    }

    public AppInfo getAppInfo(AppMetadata metadata) {
        return null;
    }

    public Logger logger() {
        return null;
    }

    public static class AppInfo {
        public String getAppInstanceId() {
            return null;
        }
    }

    public static class Logger {
        public Logger warning;

        public void log(String message) {
        }
    }
}
