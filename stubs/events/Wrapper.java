// Compile-only stand-in for a library holder of a wrapped object (library copy in app/bridge/DelegatingAdapter, never run).
package events;

public class Wrapper {
    public Object inner;
}
