// Compile-only stand-in for a library listener bound to a setting (library copy in app/bridge/DelegatingAdapter, never run).
package events;

public class BoundListener {
    public BoundListener(app.bridge.DelegatingAdapter target, Setting setting) {}
}
