// Compile-only stand-in for a library listener built from a Wrapper (library copy in app/bridge/DelegatingAdapter, never run).
package events;

public class WrappedListener {
    public WrappedListener(Wrapper wrapper) {}
}
