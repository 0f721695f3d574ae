// Stands in for a DataStore preferences entry type (ServiceFactory kind 3, compile-only).
package preferences;

public abstract class PreferenceEntry {
}
