// Stands in for WorkManager's BroadcastReceiverConstraintTracker under its minified name; only a
// library copy inlined into the project reaches it, so it holds just the members that copy uses.
package Y0;

public class a_2 {
    /** Which tracker this is: 0 charging, 1 battery not low, otherwise storage not low. */
    public int g;
    /** The tracked state last set. */
    public Object state;

    /** setState(newState). */
    public void b(Object newState) {
        // Only stores the value; WorkManager's tracker also notifies its listeners when the state
        // changes.
        this.state = newState;
    }
}
