// Compile-only stand-in for datatransport's EventStore, named by the library copy in app/ui/ActivityHelper.
package scheduling;

public interface EventStore {
}
