// Compile-only stand-in for a library's state-code lookup (library copy in app/bridge/DelegatingAdapter, never run).
package session;

public class StateMapper {
    public static PlayerState fromChar(char code) { return null; }
}
