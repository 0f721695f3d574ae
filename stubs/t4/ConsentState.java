package t4;

// Stand-in for the User Messaging Platform's consent state over the store.
public class ConsentState {
    public final ConsentStore store;

    public ConsentState(ConsentStore store) {
        this.store = store;
    }

    public boolean hasStoredStatus() {
        return store.prefs.contains("consent_status");
    }
}
