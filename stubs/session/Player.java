// Compile-only stand-in for the Firebase Analytics logger holder (library copy in app/bridge/DelegatingAdapter, never run).
package session;

public class Player {
    public Log verbose;

    public static class Log {
        public void log(String message) {}

        public void logValue(Object value, String message) {}
    }
}
