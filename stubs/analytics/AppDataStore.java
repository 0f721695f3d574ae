// Compile-only stand-in for the measurement SDK's data store, named by the library copy in app/ui/BackgroundCall.
package analytics;

public class AppDataStore {
    public Object readForApp(String packageName) {
        return null;
    }
}
