// Compile-only stand-in for a measurement SDK app-data parcel, named by the library copy in app/ui/BackgroundCall.
package analytics;

public class AppDataHolder {
    public AppDataHolder(Object data) {
    }
}
