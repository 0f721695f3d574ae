// Compile-only stand-in for a library's default setting holder (library copy in app/bridge/DelegatingAdapter, never run).
package events;

public class Defaults {
    public static Setting value;
}
