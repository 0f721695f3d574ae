// Compile-only stand-in for the Firebase Analytics session manager's host (library copy in app/bridge/DelegatingAdapter, never run).
package session;

public class SessionController {
    public Object holder;

    public void checkOnWorkerThread() {}

    public void checkInitialized() {}

    public TrackOutput trackOutput() { return null; }

    public Player player() { return null; }

    public Events events() { return null; }

    public static class Events {
        public void setUserProperty(long time, Object value, String origin, String name) {}

        public void logEvent(long time, android.os.Bundle params, String origin, String name) {}
    }
}
