// Compile-only stand-in for the Play services app-set-id client (library copy in app/bridge/DelegatingAdapter, never run).
package appset;

public class AppSetIdClient {
    /**
     * Returns null here, whereas Play services returns a Task.
     */
    public C4.q_2 fetchAppSetId() { return null; }
}
