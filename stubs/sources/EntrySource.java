// Stands in for a DataStore preferences source type (ServiceFactory kind 3, compile-only).
package sources;

public abstract class EntrySource {
}
