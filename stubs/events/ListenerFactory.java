// Compile-only stand-in for two library callback interfaces a library copy in app/bridge/DelegatingAdapter implements.
package events;

public interface ListenerFactory {
    Object createListener();
    void clearPendingFlag();
}
