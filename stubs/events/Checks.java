// Compile-only stand-in for a library's argument check (library copy in app/bridge/DelegatingAdapter, never run).
package events;

public class Checks {
    public static void check(Object value) {}
}
