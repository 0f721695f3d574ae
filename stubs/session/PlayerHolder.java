// Compile-only stand-in for the Firebase Analytics service holder (library copy in app/bridge/DelegatingAdapter, never run).
package session;

public class PlayerHolder {
    public Object clock;

    public boolean isEnabled() { return false; }

    public Lifecycle lifecycle() { return null; }

    public static class Lifecycle {
        public void onSessionTimeout() {}
    }
}
