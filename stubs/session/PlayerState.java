// Compile-only stand-in for a library state enum (library copy in app/bridge/DelegatingAdapter, never run).
package session;

public enum PlayerState {
    UNINITIALIZED
}
