// Compile-only stand-in for a library timeout task merged into SplashProgressTask (kind 1); no caller.
package y4;

public class DelayedTask {
    public void handleTimeout(long delay) {}
}
