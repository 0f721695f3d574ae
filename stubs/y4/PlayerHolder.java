// Compile-only stand-in for a library holder whose tracker SplashProgressTask (kind 2) reports to; no caller.
package y4;

public class PlayerHolder {
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() { return tracker; }

    public static class Tracker {
        public void recordElapsed(long elapsed) {}
    }
}
