// Compile-only stand-in for the Play services app-set-id source (library copy in app/bridge/DelegatingAdapter, never run).
package ids;

public class AppSetIdSource {
    public Object client;
}
