// Stands in for DataStore's preferences-file producer (ServiceFactory kind 8, compile-only).
package preferences;

public interface PreferenceFileProvider {
    Object get();
}
