// Compile-only stand-in for a library setting value (library copy in app/bridge/DelegatingAdapter, never run).
package events;

public class Setting {
}
