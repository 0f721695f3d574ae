// Compile-only stand-in for a library scheduled callback merged into SplashProgressTask (kind 2); no caller.
package y4;

public class ScheduledCallback {
    public Object owner;
    public Object pending;
}
